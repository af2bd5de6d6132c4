/*
 * Holds the single participantId argument for FollowPinCodeFragment, read from a Bundle, with
 * value equality based on that id.
 */
package app.pincode;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.db.schema.ImageLoader;

public final class FollowPinCodeFragmentArgs implements NavArgs {
    public final long participantId;

    public FollowPinCodeFragmentArgs(long participantId) {
        this.participantId = participantId;
    }

    public static final FollowPinCodeFragmentArgs fromBundle(Bundle bundle) {
        // participantId has no default, so a bundle without the key fails at once with
        // IllegalArgumentException. Without this check, getLong would quietly return its fallback
        // of 0.
        if (!ImageLoader.hasArgument("bundle", bundle, FollowPinCodeFragmentArgs.class, "participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        return new FollowPinCodeFragmentArgs(bundle.getLong("participantId"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FollowPinCodeFragmentArgs) && this.participantId == ((FollowPinCodeFragmentArgs) obj).participantId;
    }

    public final int hashCode() {
        // Consistent with equals: two args holding participantId 42 are equal and produce the same
        // hash.
        return Long.hashCode(this.participantId);
    }

    public final String toString() {
        return ImageLoader.appendAndBuild(new StringBuilder("FollowPinCodeFragmentArgs(participantId="), this.participantId, ")");
    }
}
