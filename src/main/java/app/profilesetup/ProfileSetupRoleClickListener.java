/*
 * Handles the role-setup screen's buttons, chosen by id. Ids 0, 1 and 2 post PARTICIPANT,
 * SUPPORTER or VOLUNTEER to the role view model's mutableRole. Any other id advances the shared
 * setup view model, using the role view model's current role value to decide the flag it passes.
 */
package app.profilesetup;

import android.view.View;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;

public final class ProfileSetupRoleClickListener implements View.OnClickListener {

    /* Selects which button's action this listener runs. */
    public final int id;

    public final ProfileSetupRoleFragment fragment;

    public ProfileSetupRoleClickListener(ProfileSetupRoleFragment profileSetupRoleFragment, int i) {
        this.id = i;
        this.fragment = profileSetupRoleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileSetupRoleFragment profileSetupRoleFragment = this.fragment;
        switch (this.id) {
            // The three role cases differ only in the constant they post. Selecting a role does
            // not advance the flow.
            case 0:
                ProfileSetupRoleCompanion companion = ProfileSetupRoleFragment.Companion;
                c_2.j("this$0", profileSetupRoleFragment);
                ProfileSetupRoleViewModel viewModel = profileSetupRoleFragment.getViewModel();
                ProfileRole profileRole = ProfileRole.PARTICIPANT;
                c_2.j("role", profileRole);
                viewModel.mutableRole.k(profileRole);
                break;
            case 1:
                ProfileSetupRoleCompanion companion2 = ProfileSetupRoleFragment.Companion;
                c_2.j("this$0", profileSetupRoleFragment);
                ProfileSetupRoleViewModel viewModel2 = profileSetupRoleFragment.getViewModel();
                ProfileRole profileRole2 = ProfileRole.SUPPORTER;
                c_2.j("role", profileRole2);
                viewModel2.mutableRole.k(profileRole2);
                break;
            case 2:
                ProfileSetupRoleCompanion companion3 = ProfileSetupRoleFragment.Companion;
                c_2.j("this$0", profileSetupRoleFragment);
                ProfileSetupRoleViewModel viewModel3 = profileSetupRoleFragment.getViewModel();
                ProfileRole profileRole3 = ProfileRole.VOLUNTEER;
                c_2.j("role", profileRole3);
                viewModel3.mutableRole.k(profileRole3);
                break;
            default:
                ProfileSetupRoleCompanion companion4 = ProfileSetupRoleFragment.Companion;
                c_2.j("this$0", profileSetupRoleFragment);
                ((ProfileSetupViewModel) profileSetupRoleFragment.setupViewModel.getValue()).advance(profileSetupRoleFragment.getViewModel().role.d() != ProfileRole.PARTICIPANT);
                break;
        }
    }
}
