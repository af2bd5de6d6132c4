/*
 * Handles clicks on the share-profile setup step, with the branch picked by the id given at
 * construction. Id 0 reads the current profile from the view model's profileSettings. When that
 * profile has a participant, it passes the participant's id, wrapped in ArticleFeaturedBinding(2,
 * ...), to e4_2.o with the fragment's V(). Any other id passes the close-profile-setup action and
 * the fragment's NavController to a_2.t. The listener keeps no state beyond the fragment and the
 * id.
 */
package app.profilesetup;

import android.support.v4.media.a_2;
import android.view.View;

import app.contract.FragmentMetadata;
import app.eventstats.ArticleFeaturedBinding;
import androidx.navigation.NavController;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupShareProfileFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupShareProfileViewModel;

public final class ShareProfileClickListener implements View.OnClickListener {
    public final int id;
    public final ProfileSetupShareProfileFragment fragment;

    public ShareProfileClickListener(ProfileSetupShareProfileFragment profileSetupShareProfileFragment, int i) {
        super();
        this.id = i;
        this.fragment = profileSetupShareProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        ProfileSetupShareProfileFragment profileSetupShareProfileFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentMetadata[] fragmentMetadataArr =
                        ProfileSetupShareProfileFragment.bindingDelegates;
                c_2.j("this$0", profileSetupShareProfileFragment);
                Profile profile =
                        (Profile) ((ProfileSetupShareProfileViewModel) profileSetupShareProfileFragment.viewModel.getValue()).profileSettings.d();
                // Both hasParticipant() and a non-null participant field are required. If either
                // fails, the click does nothing.
                if (profile != null && profile.hasParticipant()) {
                    Participant participant = profile.participant;
                    if (participant != null) {
                        e4_2.o(profileSetupShareProfileFragment.V(), new ArticleFeaturedBinding(2, participant.id));
                        return;
                    }
                    return;
                }
                return;
            default:
                FragmentMetadata[] fragmentMetadataArr2 =
                        ProfileSetupShareProfileFragment.bindingDelegates;
                c_2.j("this$0", profileSetupShareProfileFragment);
                // The close action is resolved against the NavController that the fragment's
                // navigator holds at click time.
                a_2.t(
                        R.id.action_close_profile_setup, (NavController) profileSetupShareProfileFragment.navigator.getValue()
                );
                return;
        }
    }
}
