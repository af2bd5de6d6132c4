/*
 * Callbacks for the Veldezo forgot-password fragment, with one class covering three roles chosen
 * by type. Type 0 stores each email String in the AuthViewModel, and type 1 toggles the reset
 * button against the progress bar from a Boolean. Other types hand a nullable Integer error to the
 * email field. Unlike the Material variant, the error is passed on as a number and is not turned
 * into text here.
 */
package sportid.auth;

import android.view.View;

import app.auth.AuthViewModel;
import app.db.MaterialChangePasswordCompanion;

import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import nu.veldezo.sportid.password.forgot.VeldezoForgotPasswordFragment;

import kotlin.Unit;

public final class VeldezoForgotPasswordLambda extends LambdaBase implements Function1 {

    /**
     * Set once at construction; each instance handles only the value class that its branch casts
     * to.
     */
    public final int type;

    public final VeldezoForgotPasswordFragment fragment;

    public VeldezoForgotPasswordLambda(VeldezoForgotPasswordFragment veldezoForgotPasswordFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = veldezoForgotPasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        VeldezoForgotPasswordFragment veldezoForgotPasswordFragment = this.fragment;
        switch (type) {
            case 0:
                // Case 0 needs a String; a value of another class fails this cast.
                String str = (String) obj;
                c_2.j("it", str);
                MaterialChangePasswordCompanion materialChangePasswordCompanion = VeldezoForgotPasswordFragment.companion;
                ((AuthViewModel) veldezoForgotPasswordFragment.viewModel.getValue()).setEmail(str);
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                MaterialChangePasswordCompanion materialChangePasswordCompanion2 = VeldezoForgotPasswordFragment.companion;
                View resetButton = veldezoForgotPasswordFragment.getBinding().resetButton;
                c_2.i("resetButton", resetButton);
                // true gives the button GONE (8) and the progress VISIBLE (0), and false gives the
                // opposite; a null Boolean throws when unboxed.
                resetButton.setVisibility(!bool.booleanValue() ? 0 : 8);
                View resetProgress = veldezoForgotPasswordFragment.getBinding().resetProgress;
                c_2.i("resetProgress", resetProgress);
                resetProgress.setVisibility(!bool.booleanValue() ? 8 : 0);
                return unit;
            default:
                // Default covers every type other than 0 and 1, including negatives, and casts obj
                // to a nullable Integer.
                Integer num = (Integer) obj;
                MaterialChangePasswordCompanion materialChangePasswordCompanion3 = VeldezoForgotPasswordFragment.companion;
                // The nullable Integer is passed on unchanged. How an id or a null is shown is
                // left to VeldezoInput's setError.
                veldezoForgotPasswordFragment.getBinding().email.setError(num);
                return unit;
        }
    }
}
