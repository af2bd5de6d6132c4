/*
 * Handles clicks on the role-editing screen with one listener class, choosing the action from the
 * position fixed at construction. Position 0 navigates up without saving. Position 1 starts a
 * SetProfileRoleCoroutine for the fragment's view model. Positions 2 and 3 pick PARTICIPANT and
 * SUPPORTER, and any other position picks VOLUNTEER. The picked role is passed to the view model's
 * backingPhotoUrl, which other code on this screen reads and observes.
 */
package settings.role;

import android.view.View;

import app.contract.FragmentMetadata;

import androidx.navigation.NavController;

import app.profile.SetProfileRoleCoroutine;

import androidx.camera.core.e_2;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.role.SettingsEditProfileRoleFragment;

public final class RoleClickListener implements View.OnClickListener {
    /**
     * Selects which action onClick runs, so one class can serve every button on the screen.
     */
    public final int position;
    public final SettingsEditProfileRoleFragment fragment;

    public RoleClickListener(SettingsEditProfileRoleFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        int position = this.position;
        SettingsEditProfileRoleFragment this$0 = this.fragment;
        switch (position) {
            case 0: {
                FragmentMetadata[] properties = SettingsEditProfileRoleFragment.propertyDelegates;
                c_2.j("this$0", this$0);
                ((NavController) this$0.fragmentHelper.getValue()).navigateUp();
                break;
            }
            case 1: {
                FragmentMetadata[] properties = SettingsEditProfileRoleFragment.propertyDelegates;
                c_2.j("this$0", this$0);
                SettingsEditProfileViewModel viewModel = this$0.getViewModel();
                // The save coroutine is handed off and onClick returns at once, without waiting
                // for the save to finish.
                c_2.b0(e_2.p(viewModel), null, null, new SetProfileRoleCoroutine(viewModel, null), 3);
                break;
            }
            case 2: {
                FragmentMetadata[] properties = SettingsEditProfileRoleFragment.propertyDelegates;
                c_2.j("this$0", this$0);
                SettingsEditProfileViewModel viewModel2 = this$0.getViewModel();
                ProfileRole backingPhotoUrl = ProfileRole.PARTICIPANT;
                viewModel2.backingPhotoUrl.k(backingPhotoUrl);
                break;
            }
            case 3: {
                FragmentMetadata[] properties = SettingsEditProfileRoleFragment.propertyDelegates;
                c_2.j("this$0", this$0);
                SettingsEditProfileViewModel viewModel3 = this$0.getViewModel();
                ProfileRole backingPhotoUrl2 = ProfileRole.SUPPORTER;
                viewModel3.backingPhotoUrl.k(backingPhotoUrl2);
                break;
            }
            // Any position other than 0 to 3, such as 4 or -1, falls through to here and selects
            // VOLUNTEER.
            default: {
                FragmentMetadata[] properties = SettingsEditProfileRoleFragment.propertyDelegates;
                c_2.j("this$0", this$0);
                SettingsEditProfileViewModel viewModel4 = this$0.getViewModel();
                ProfileRole backingPhotoUrl3 = ProfileRole.VOLUNTEER;
                viewModel4.backingPhotoUrl.k(backingPhotoUrl3);
                break;
            }
        }
    }
}
