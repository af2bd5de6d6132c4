/*
 * Ties the Veldezo login form to its AuthViewModel through a single k() callback whose variant
 * decides its job. Variants 0 and 1 feed email and password text into the view model. Variant 2
 * switches between the login button and its progress bar. Variant 3 and every other value put an
 * error on the email or password input. k() delegates to showError and onInputChanged, which
 * switch on the same variant.
 */
package app.login;

import android.view.View;

import app.auth.AuthViewModel;
import app.common.SportunityLoginFragmentCompanion;

import ga.l_2;

import ha.i_2;

import nu.veldezo.shared.components.VeldezoInput;
import nu.veldezo.sportid.login.VeldezoLoginFragment;

import u9.k_2;

public final class VeldezoLoginObserver extends i_2 implements l_2 {

    // Selects which of the merged observers this instance runs.
    public final int variant;
    public final VeldezoLoginFragment fragment;

    public VeldezoLoginObserver(VeldezoLoginFragment veldezoLoginFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = veldezoLoginFragment;
    }

    /**
     * Unlike the material form, this passes the Integer to VeldezoInput.setError as is, null
     * included, with no string lookup here. Variant 3 targets email and every other variant
     * targets password.
     */
    public final void showError(Integer num) {
        switch (this.variant) {
            case 3:
                SportunityLoginFragmentCompanion companion = VeldezoLoginFragment.Companion;
                VeldezoInput emailLayout = this.fragment.getBinding().email;
                emailLayout.setError(num);
                break;
            default:
                SportunityLoginFragmentCompanion companion2 = VeldezoLoginFragment.Companion;
                VeldezoInput passwordLayout = this.fragment.getBinding().password;
                passwordLayout.setError(num);
                break;
        }
    }

    /**
     * Variant 0 goes through onEmailChanged. Any other variant writes the text to savedState under
     * "password".
     */
    public final void onInputChanged(String it) {
        VeldezoLoginFragment veldezoLoginFragment = this.fragment;
        switch (this.variant) {
            case 0:
                SportunityLoginFragmentCompanion companion = VeldezoLoginFragment.Companion;
                veldezoLoginFragment.getViewModel().onEmailChanged(it);
                break;
            default:
                SportunityLoginFragmentCompanion companion2 = VeldezoLoginFragment.Companion;
                AuthViewModel viewModel = veldezoLoginFragment.getViewModel();
                viewModel.savedState.e("password", it);
                break;
        }
    }

    @Override
    public final Object k(Object obj) {
        k_2 unit = k_2.a;
        switch (this.variant) {
            case 0:
                onInputChanged((String) obj);
                return unit;
            case 1:
                onInputChanged((String) obj);
                return unit;
            case 2:
                Boolean it = (Boolean) obj;
                SportunityLoginFragmentCompanion companion = VeldezoLoginFragment.Companion;
                VeldezoLoginFragment veldezoLoginFragment = this.fragment;
                View loginButton = veldezoLoginFragment.getBinding().loginButton;
                // 8 is View.GONE and 0 is View.VISIBLE. While the value is TRUE the progress bar
                // replaces the login button, and FALSE restores the button.
                loginButton.setVisibility(it.booleanValue() ? 8 : 0);
                View loginButtonProgress = veldezoLoginFragment.getBinding().loginButtonProgress;
                loginButtonProgress.setVisibility(it.booleanValue() ? 0 : 8);
                return unit;
            case 3:
                showError((Integer) obj);
                return unit;
            default:
                showError((Integer) obj);
                return unit;
        }
    }
}
