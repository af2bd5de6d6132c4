/*
 * Reacts to Boolean events for the image-setup fragment, with the id choosing the reaction. The
 * posted value is only unboxed, so it does not change the outcome, but a null value would throw on
 * unboxing.
 */
package app.profilesetup;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;

public final class ProfileSetupImageObserver implements androidx.lifecycle.x0_2 {

    /* Selects which observed event this observer handles. */
    public final int id;

    public final ProfileSetupImageFragment fragment;

    public ProfileSetupImageObserver(ProfileSetupImageFragment profileSetupImageFragment, int i) {
        this.id = i;
        this.fragment = profileSetupImageFragment;
    }

    @Override // androidx.lifecycle.x0_2
    public final void b(Object obj) {
        ProfileSetupImageFragment profileSetupImageFragment = this.fragment;
        switch (this.id) {
            // Id 0 shows the Dialog held by the fragment's cameraUriLazy, whatever value was
            // posted.
            case 0:
                ((Boolean) obj).booleanValue();
                ProfileSetupImageCompanion companion = ProfileSetupImageFragment.Companion;
                c_2.j("this$0", profileSetupImageFragment);
                ((android.app.Dialog) profileSetupImageFragment.cameraUriLazy.getValue()).show();
                break;
            // Other ids advance the shared setup view model. They pass the Boolean from
            // cropBundleLazy, not the posted value.
            default:
                ((Boolean) obj).booleanValue();
                ProfileSetupImageCompanion companion2 = ProfileSetupImageFragment.Companion;
                c_2.j("this$0", profileSetupImageFragment);
                ((ProfileSetupViewModel) profileSetupImageFragment.setupViewModel.getValue()).advance(((Boolean) profileSetupImageFragment.cropBundleLazy.getValue()).booleanValue());
                break;
        }
    }
}
