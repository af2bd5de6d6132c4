/*
 * Runs one of two image-screen button actions on the fragment, chosen by id. Both read the view
 * model's current imageInput and post TRUE to either uploadState or errorState, and the two ids
 * make opposite choices.
 */
package app.profilesetup;

import android.view.View;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel;

public final class ProfileSetupImageClickListener implements View.OnClickListener {

    /* Selects which button's action this listener runs. */
    public final int id;

    /**
     * The fragment whose view model every click reads; it is set once at construction.
     */
    public final ProfileSetupImageFragment fragment;

    public ProfileSetupImageClickListener(ProfileSetupImageFragment profileSetupImageFragment, int i) {
        this.id = i;
        this.fragment = profileSetupImageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileSetupImageFragment profileSetupImageFragment = this.fragment;
        switch (this.id) {
            // With id 0, uploadState gets TRUE when there is no image input, and errorState gets
            // TRUE when an input is present.
            case 0:
                ProfileSetupImageCompanion companion = ProfileSetupImageFragment.Companion;
                c_2.j("this$0", profileSetupImageFragment);
                ProfileSetupImageViewModel viewModel = profileSetupImageFragment.getViewModel();
                if (viewModel.imageInput.d() == null) {
                    viewModel.uploadState.k(Boolean.TRUE);
                    break;
                } else {
                    viewModel.errorState.k(Boolean.TRUE);
                    break;
                }
            // Any other id reverses this: no input posts to errorState, and an existing input
            // posts to uploadState.
            default:
                ProfileSetupImageCompanion companion2 = ProfileSetupImageFragment.Companion;
                c_2.j("this$0", profileSetupImageFragment);
                ProfileSetupImageViewModel viewModel2 = profileSetupImageFragment.getViewModel();
                if (viewModel2.imageInput.d() == null) {
                    viewModel2.errorState.k(Boolean.TRUE);
                    break;
                } else {
                    viewModel2.uploadState.k(Boolean.TRUE);
                    break;
                }
        }
    }
}
