/*
 * Click handler for the Veldezo forgot-password fragment, with type choosing the action. Type 0
 * finishes the Activity returned by the fragment's m(), and any other value calls resetPassword on
 * the fragment's AuthViewModel. It mirrors ForgotPasswordClickListener and differs only in the
 * fragment class and the companion's type.
 */
package sportid.auth;

import android.app.Activity;
import android.view.View;

import app.auth.AuthViewModel;
import app.db.MaterialChangePasswordCompanion;

import com.google.common.primitives.c_2;

import nu.veldezo.sportid.password.forgot.VeldezoForgotPasswordFragment;

public final class VeldezoForgotPasswordClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; any nonzero value, negatives included, means reset.
     */
    public final int type;

    public final VeldezoForgotPasswordFragment fragment;

    public VeldezoForgotPasswordClickListener(VeldezoForgotPasswordFragment veldezoForgotPasswordFragment, int type) {
        this.type = type;
        this.fragment = veldezoForgotPasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        VeldezoForgotPasswordFragment veldezoForgotPasswordFragment = this.fragment;
        switch (type) {
            case 0:
                MaterialChangePasswordCompanion materialChangePasswordCompanion = VeldezoForgotPasswordFragment.companion;
                c_2.j("this$0", veldezoForgotPasswordFragment);
                Activity activity = veldezoForgotPasswordFragment.m();
                // With no activity the close click is dropped without an error.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            // resetPassword receives nothing from the click, so what gets reset depends only on
            // state the view model already holds.
            default:
                MaterialChangePasswordCompanion materialChangePasswordCompanion2 = VeldezoForgotPasswordFragment.companion;
                c_2.j("this$0", veldezoForgotPasswordFragment);
                ((AuthViewModel) veldezoForgotPasswordFragment.viewModel.getValue()).resetPassword();
                return;
        }
    }
}
