/*
 * Connects the material login form with its AuthViewModel through a single k() callback whose
 * variant decides its job. Variants 0 and 1 pass email and password text on. Variant 2 swaps the
 * login button for a progress bar while loading. Variant 3 and any other value show an error on
 * the email or password field. k() routes to showError and onInputChanged, which switch on the
 * variant again.
 */
package app.login;

import android.view.View;

import app.auth.AuthViewModel;
import app.register.MaterialRegisterFragmentCompanion;

import com.google.android.material.textfield.TextInputLayout;

import ga.l_2;

import ha.i_2;

import nu.veldezo.sportid.login.MaterialLoginFragment;

import u9.k_2;

public final class MaterialLoginObserver extends i_2 implements l_2 {

    // Selects which of the merged observers this instance runs.
    public final int variant;
    public final MaterialLoginFragment fragment;

    public MaterialLoginObserver(MaterialLoginFragment materialLoginFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = materialLoginFragment;
    }

    /**
     * The message is a string resource id: null clears the field's error, and any other id is
     * turned into text by the fragment's s() before display. Only variant 3 targets the email
     * layout; every other variant writes to the password layout.
     */
    public final void showError(Integer num) {
        switch (this.variant) {
            case 3:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion = MaterialLoginFragment.Companion;
                MaterialLoginFragment materialLoginFragment = this.fragment;
                TextInputLayout emailLayout = materialLoginFragment.getBinding().email;
                emailLayout.setError(num != null ? materialLoginFragment.s(num.intValue()) : null);
                break;
            default:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion2 = MaterialLoginFragment.Companion;
                MaterialLoginFragment materialLoginFragment2 = this.fragment;
                TextInputLayout passwordLayout = materialLoginFragment2.getBinding().password;
                passwordLayout.setError(num != null ? materialLoginFragment2.s(num.intValue()) : null);
                break;
        }
    }

    /**
     * Variant 0 forwards email text through onEmailChanged. Every other variant stores the text
     * directly in savedState under the key "password", without a dedicated view-model method.
     */
    public final void onInputChanged(String it) {
        MaterialLoginFragment materialLoginFragment = this.fragment;
        switch (this.variant) {
            case 0:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion = MaterialLoginFragment.Companion;
                materialLoginFragment.getViewModel().onEmailChanged(it);
                break;
            default:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion2 = MaterialLoginFragment.Companion;
                AuthViewModel viewModel = materialLoginFragment.getViewModel();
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
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion = MaterialLoginFragment.Companion;
                MaterialLoginFragment materialLoginFragment = this.fragment;
                View loginButton = materialLoginFragment.getBinding().loginButton;
                // 8 and 0 are View.GONE and View.VISIBLE. TRUE hides the login button and shows
                // the progress bar, and FALSE does the reverse, so exactly one of the two is
                // visible after each call.
                loginButton.setVisibility(it.booleanValue() ? 8 : 0);
                View loginButtonProgress = materialLoginFragment.getBinding().loginButtonProgress;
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
