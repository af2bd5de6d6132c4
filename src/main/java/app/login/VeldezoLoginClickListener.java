/*
 * Handles taps on the Veldezo login screen, with one handler per variant. Variant 0 finishes the
 * host activity when m() yields one. Variant 1 hands the login to the fragment's AuthViewModel.
 * Any other value logs "login_click_forgot_password" and then sets the view model's
 * forgotPasswordEvent to TRUE.
 */
package app.login;

import android.app.Activity;
import android.view.View;

import app.analytics.AnalyticsEvent;
import app.auth.AuthViewModel;
import app.common.SportunityLoginFragmentCompanion;

import nu.veldezo.sportid.login.VeldezoLoginFragment;

public final class VeldezoLoginClickListener implements View.OnClickListener {

    // Selects which of the merged click handlers this instance runs.
    public final int variant;
    public final VeldezoLoginFragment fragment;

    @Override
    public final void onClick(View v) {
        VeldezoLoginFragment veldezoLoginFragment = this.fragment;
        switch (this.variant) {
            case 0:
                SportunityLoginFragmentCompanion companion = VeldezoLoginFragment.Companion;
                Activity activity = veldezoLoginFragment.m();
                // A null result from m() makes the back tap a no-op.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 1:
                SportunityLoginFragmentCompanion companion2 = VeldezoLoginFragment.Companion;
                veldezoLoginFragment.getViewModel().onLoginClicked();
                return;
            default:
                SportunityLoginFragmentCompanion companion3 = VeldezoLoginFragment.Companion;
                AuthViewModel viewModel = veldezoLoginFragment.getViewModel();
                AnalyticsEvent event = new AnalyticsEvent("login_click_forgot_password");
                // Both steps run on every tap, with tracking first.
                viewModel.analytics.track(event);
                viewModel.forgotPasswordEvent.k(Boolean.TRUE);
                return;
        }
    }

    public VeldezoLoginClickListener(VeldezoLoginFragment veldezoLoginFragment, int i) {
        this.variant = i;
        this.fragment = veldezoLoginFragment;
    }
}
