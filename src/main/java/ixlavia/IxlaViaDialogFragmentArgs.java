/*
 * Holds the single navigation argument of the race-finish dialog, the participant ID, with value
 * semantics. fromBundle rebuilds it from a Bundle and rejects a bundle without participantId.
 * equals, hashCode and toString all depend on that one long.
 */
package ixlavia;

import android.os.Bundle;

import app.db.schema.ImageLoader;

import androidx.navigation.NavArgs;

public final class IxlaViaDialogFragmentArgs implements NavArgs {
    public final long participantId;

    public IxlaViaDialogFragmentArgs(long participantId) {
        this.participantId = participantId;
    }

    public static final IxlaViaDialogFragmentArgs fromBundle(Bundle bundle) {
        // Checks the bundle argument and whether it holds the key
        if (!ImageLoader.hasArgument("bundle", bundle, IxlaViaDialogFragmentArgs.class, "participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        // The key is known to be present by this point, so any stored long, including 0, is
        // accepted as the ID.
        long participantId = bundle.getLong("participantId");
        return new IxlaViaDialogFragmentArgs(participantId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxlaViaDialogFragmentArgs)) {
            return false;
        }
        return this.participantId == ((IxlaViaDialogFragmentArgs) obj).participantId;
    }

    @Override
    public final int hashCode() {
        // Uses Long.hashCode so that two args with the same participantId, which equals treats as
        // equal, also share a hash code.
        return Long.hashCode(this.participantId);
    }

    @Override
    public final String toString() {
        // The text is built from the prefix, the ID and the closing bracket through
        // ImageLoader.appendAndBuild.
        return ImageLoader.appendAndBuild(new StringBuilder("IxlaViaDialogFragmentArgs(participantId="), this.participantId, ")");
    }
}
