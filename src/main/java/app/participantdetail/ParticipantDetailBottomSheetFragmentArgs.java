/*
 * Reads the participant id argument for the participant detail sheet back out of a navigation
 * Bundle and wraps it in a value object. fromBundle is the entry point on the receiving side;
 * equality and hashing use only the id.
 */
package app.participantdetail;

import android.os.Bundle;

import app.db.schema.ImageLoader;

import androidx.navigation.NavArgs;

public final class ParticipantDetailBottomSheetFragmentArgs implements NavArgs {
    public final long participantId;

    public ParticipantDetailBottomSheetFragmentArgs(long j) {
        this.participantId = j;
    }

    public static final ParticipantDetailBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        // Without this check getLong would silently return 0 for a missing key, so an absent
        // participantId fails fast with IllegalArgumentException instead of loading participant 0.
        if (!ImageLoader.hasArgument("bundle", bundle, ParticipantDetailBottomSheetFragmentArgs.class, "participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        return new ParticipantDetailBottomSheetFragmentArgs(bundle.getLong("participantId"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ParticipantDetailBottomSheetFragmentArgs) && this.participantId == ((ParticipantDetailBottomSheetFragmentArgs) obj).participantId;
    }

    public final int hashCode() {
        return Long.hashCode(this.participantId);
    }

    public final String toString() {
        return ImageLoader.finishString(new StringBuilder("ParticipantDetailBottomSheetFragmentArgs(participantId="), this.participantId, ")");
    }
}
