/*
 * A navigation action from profile setup to the share-profile screen, carrying a participant id
 * and a privacy flag. It compares, hashes and prints by those two values.
 */
package app.profilesetup;

import android.os.Bundle;

import app.navigation.NavigationAction;
import nl.meetmijntijd.valenciamaraton.R;

public final class ProfileSetupToShareProfileAction implements NavigationAction {
    public final long participantId;

    public final boolean isPrivate;

    /**
     * Parameters come as (isPrivate, participantId), the reverse of the field order.
     */
    public ProfileSetupToShareProfileAction(final boolean isPrivate, final long participantId) {
        this.participantId = participantId;
        this.isPrivate = isPrivate;
    }

    @Override
    public final int getActionId() {
        return R.id.action_profileSetupFragment_to_profileSetupShareProfileFragment;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        bundle.putLong("participantId", this.participantId);
        bundle.putBoolean("isPrivate", this.isPrivate);
        return bundle;
    }

    @Override
    public final boolean equals(final Object o) {
        // Two actions are equal exactly when both participantId and isPrivate match.
        return this == o || (o instanceof ProfileSetupToShareProfileAction && this.participantId == ((ProfileSetupToShareProfileAction)o).participantId && this.isPrivate == ((ProfileSetupToShareProfileAction)o).isPrivate);
    }

    @Override
    public final int hashCode() {
        final int hashCode = Long.hashCode(this.participantId);
        final boolean isPrivate = this.isPrivate;
        int n = 0;
        if (isPrivate) {
            n = 1;
        }
        // For example, participantId 5 and isPrivate true: Long.hashCode(5) is 5, so the hash is 5
        // * 31 + 1 = 156. Equal actions thus share a hash.
        return hashCode * 31 + n;
    }

    @Override
    public final String toString() {
        return "ActionProfileSetupFragmentToProfileSetupShareProfileFragment(participantId=" + this.participantId + ", isPrivate=" + this.isPrivate + ")";
    }
}
