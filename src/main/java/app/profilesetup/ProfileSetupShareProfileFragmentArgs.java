/*
 * Holds the navigation arguments of the share profile screen, participantId and isPrivate, both
 * required with no default value. fromBundle checks that each key is present and throws
 * IllegalArgumentException when one is missing. equals, hashCode and toString all use both fields,
 * so two instances with the same id and flag are equal.
 */
package app.profilesetup;

import android.os.Bundle;

import app.db.schema.ImageLoader;

import androidx.navigation.NavArgs;

public final class ProfileSetupShareProfileFragmentArgs implements NavArgs {
    public final boolean isPrivate;
    public final long participantId;

    /**
     * The constructor takes isPrivate first and participantId second, the reverse of the order
     * used in toString and in the field reads of fromBundle.
     */
    public ProfileSetupShareProfileFragmentArgs(boolean z, long j) {
        this.participantId = j;
        this.isPrivate = z;
    }

    public static final ProfileSetupShareProfileFragmentArgs fromBundle(Bundle bundle) {
        // The presence test for participantId goes through ImageLoader.hasRequiredArgument, while
        // isPrivate is tested with containsKey directly. A failed test throws before anything is
        // built.
        if (!ImageLoader.hasRequiredArgument("bundle", bundle, ProfileSetupShareProfileFragmentArgs.class, "participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        // participantId is read before isPrivate is checked, so a bundle without isPrivate still
        // fails after this read.
        long j = bundle.getLong("participantId");
        if (!bundle.containsKey("isPrivate")) {
            throw new IllegalArgumentException("Required argument \"isPrivate\" is missing and does not have an android:defaultValue");
        }
        return new ProfileSetupShareProfileFragmentArgs(bundle.getBoolean("isPrivate"), j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileSetupShareProfileFragmentArgs)) {
            return false;
        }
        ProfileSetupShareProfileFragmentArgs profileSetupShareProfileFragmentArgs = (ProfileSetupShareProfileFragmentArgs) obj;
        return this.participantId == profileSetupShareProfileFragmentArgs.participantId && this.isPrivate == profileSetupShareProfileFragmentArgs.isPrivate;
    }

    @Override
    public final int hashCode() {
        // The hash combines both fields. For example, participantId 2 with isPrivate true gives 2
        // * 31 + 1 = 63.
        return (this.isPrivate ? 1 : 0) + (Long.hashCode(this.participantId) * 31);
    }

    @Override
    public final String toString() {
        return "ProfileSetupShareProfileFragmentArgs(participantId=" + this.participantId + ", isPrivate=" + this.isPrivate + ")";
    }
}
