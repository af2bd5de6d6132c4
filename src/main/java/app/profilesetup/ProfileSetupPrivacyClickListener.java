/*
 * Runs one of two privacy-screen button actions, chosen by id. Each hands a new step object to
 * c_2.b0 together with e_2.p of the privacy view model. Id 0 starts a PrivacyUpdateStep with one
 * androidx.activity.y_2 callback built on the fragment. Any other id starts a PrivacyChoiceHandler
 * with two callbacks, one built on the shared setup view model and one on the fragment.
 */
package app.profilesetup;

import android.view.View;

import androidx.camera.core.e_2;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;

public final class ProfileSetupPrivacyClickListener implements View.OnClickListener {

    /* Selects which button's action this listener runs. */
    public final int id;

    /**
     * The fragment that supplies the privacy view model and, for the second action, the setup view
     * model.
     */
    public final ProfileSetupPrivacyFragment fragment;

    public ProfileSetupPrivacyClickListener(ProfileSetupPrivacyFragment profileSetupPrivacyFragment, int i) {
        this.id = i;
        this.fragment = profileSetupPrivacyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileSetupPrivacyFragment profileSetupPrivacyFragment = this.fragment;
        switch (this.id) {
            case 0:
                ProfileSetupPrivacyCompanion companion = ProfileSetupPrivacyFragment.Companion;
                c_2.j("this$0", profileSetupPrivacyFragment);
                final ProfileSetupPrivacyViewModel viewModel = (ProfileSetupPrivacyViewModel) profileSetupPrivacyFragment.viewModel.getValue();
                final androidx.activity.y_2 callback = new androidx.activity.y_2(5, profileSetupPrivacyFragment);
                c_2.b0(e_2.p(viewModel), null, null, new PrivacyUpdateStep(viewModel, callback, null), 3);
                break;
            default:
                ProfileSetupPrivacyCompanion companion2 = ProfileSetupPrivacyFragment.Companion;
                c_2.j("this$0", profileSetupPrivacyFragment);
                ProfileSetupPrivacyViewModel viewModel2 = (ProfileSetupPrivacyViewModel) profileSetupPrivacyFragment.viewModel.getValue();
                // The setup view model is fetched here so that its callback is bound before the
                // handler is created.
                ProfileSetupViewModel profileSetupViewModel = (ProfileSetupViewModel) profileSetupPrivacyFragment.setupViewModel.getValue();
                final androidx.activity.y_2 setupCallback = new androidx.activity.y_2(6, profileSetupViewModel);
                final androidx.activity.y_2 fragmentCallback = new androidx.activity.y_2(7, profileSetupPrivacyFragment);
                c_2.b0(e_2.p(viewModel2), null, null, new PrivacyChoiceHandler(viewModel2, setupCallback, fragmentCallback, null), 3);
                break;
        }
    }
}
