/*
 * Click handler for the Material forgot-password fragment, in which one class serves two buttons.
 * Type 0 finishes the Activity returned by the fragment's m(), and any other value calls
 * resetPassword on the fragment's AuthViewModel.
 */
package sportid.auth;

import android.app.Activity;
import android.view.View;

import app.auth.AuthViewModel;

import com.google.common.primitives.c_2;

import forgotpassword.ExtenderVersion;

import nu.veldezo.sportid.password.forgot.MaterialForgotPasswordFragment;

public final class ForgotPasswordClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; 0 selects the finish action, and every other value, negatives
     * included, selects reset.
     */
    public final int type;

    public final MaterialForgotPasswordFragment fragment;

    public ForgotPasswordClickListener(MaterialForgotPasswordFragment materialForgotPasswordFragment, int type) {
        this.type = type;
        this.fragment = materialForgotPasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        MaterialForgotPasswordFragment materialForgotPasswordFragment = this.fragment;
        switch (type) {
            case 0:
                ExtenderVersion extenderVersion = MaterialForgotPasswordFragment.companion;
                c_2.j("this$0", materialForgotPasswordFragment);
                Activity activity = materialForgotPasswordFragment.m();
                // A null activity is ignored, so the click then does nothing and throws nothing.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            // Every type other than 0 lands here; resetPassword takes no argument from the click
            // or the view.
            default:
                ExtenderVersion extenderVersion2 = MaterialForgotPasswordFragment.companion;
                c_2.j("this$0", materialForgotPasswordFragment);
                ((AuthViewModel) materialForgotPasswordFragment.viewModel.getValue()).resetPassword();
                return;
        }
    }
}
