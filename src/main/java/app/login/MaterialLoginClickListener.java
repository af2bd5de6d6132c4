/*
 * Handles taps on the material login screen for a MaterialLoginFragment, with one handler per
 * variant. Variant 0 closes the host activity. Variant 1 starts a login through the fragment's
 * AuthViewModel. Any other value records a forgot-password analytics event and raises the view
 * model's forgotPasswordEvent.
 */
package app.login;

import android.app.Activity;
import android.view.View;

import app.analytics.AnalyticsEvent;
import app.auth.AuthViewModel;
import app.register.MaterialRegisterFragmentCompanion;

import nu.veldezo.sportid.login.MaterialLoginFragment;

public final class MaterialLoginClickListener implements View.OnClickListener {

    // Selects which of the merged click handlers this instance runs.
    public final int variant;
    public final MaterialLoginFragment fragment;

    @Override
    public final void onClick(View v) {
        MaterialLoginFragment materialLoginFragment = this.fragment;
        switch (this.variant) {
            case 0:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion = MaterialLoginFragment.Companion;
                Activity activity = materialLoginFragment.m();
                // When m() yields null, the tap does nothing.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 1:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion2 = MaterialLoginFragment.Companion;
                materialLoginFragment.getViewModel().onLoginClicked();
                return;
            default:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion3 = MaterialLoginFragment.Companion;
                AuthViewModel viewModel = materialLoginFragment.getViewModel();
                AnalyticsEvent event = new AnalyticsEvent("login_click_forgot_password");
                // The event is tracked first, then TRUE is passed to forgotPasswordEvent.k, and
                // each tap does both.
                viewModel.analytics.track(event);
                viewModel.forgotPasswordEvent.k(Boolean.TRUE);
                return;
        }
    }

    public MaterialLoginClickListener(MaterialLoginFragment materialLoginFragment, int i) {
        this.variant = i;
        this.fragment = materialLoginFragment;
    }
}
