/*
 * Handles two clicks on ProfileSetupStartNumberFragment, chosen by variant. A nonzero variant
 * always advances the setup flow. Variant 0 advances only when the editing check passes; otherwise
 * it submits the entered start number.
 */
package app.profilesetup;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;

public final class StartNumberClickListener implements View.OnClickListener {
    public final int variant;
    public final ProfileSetupStartNumberFragment fragment;

    public StartNumberClickListener(ProfileSetupStartNumberFragment profileSetupStartNumberFragment, int variant) {
        this.variant = variant;
        this.fragment = profileSetupStartNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        ProfileSetupStartNumberFragment profileSetupStartNumberFragment = this.fragment;
        // Any nonzero variant takes this branch; the value of the parent delegate is cast to
        // Boolean and passed to advance.
        if (variant != 0) {
            ProfileSetupStartNumberCompanion companion = ProfileSetupStartNumberFragment.Companion;
            c_2.j("this$0", profileSetupStartNumberFragment);
            ((ProfileSetupViewModel) profileSetupStartNumberFragment.setupViewModel.getValue()).advance((Boolean) profileSetupStartNumberFragment.parentViewModelDelegate.getValue());
        } else {
            ProfileSetupStartNumberCompanion companion = ProfileSetupStartNumberFragment.Companion;
            c_2.j("this$0", profileSetupStartNumberFragment);
            // Advances only when c_2.c holds for the editing value and Boolean.TRUE; otherwise the
            // start number is submitted.
            if (c_2.c(profileSetupStartNumberFragment.getViewModel().editing.getValue(), Boolean.TRUE)) {
                ((ProfileSetupViewModel) profileSetupStartNumberFragment.setupViewModel.getValue()).advance((Boolean) profileSetupStartNumberFragment.parentViewModelDelegate.getValue());
            } else {
                ((AppCompatEditText) profileSetupStartNumberFragment.getBinding().startNumberLayout.startNumberInput).clearFocus();
                // The input field loses focus first, and then submitStartNumber runs on the
                // fragment's view model.
                profileSetupStartNumberFragment.getViewModel().submitStartNumber();
            }
        }
    }
}
