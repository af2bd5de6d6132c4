/*
 * One Function1 class covers three callbacks of the Material forgot-password fragment, chosen by
 * type. Type 0 passes an email String to the AuthViewModel, and type 1 swaps the reset button and
 * the progress bar according to a Boolean. Any other type sets or clears the email field's error
 * from a nullable Integer. Every branch returns Unit.
 */
package sportid.auth;

import android.view.View;

import app.auth.AuthViewModel;

import com.google.common.primitives.c_2;

import forgotpassword.ExtenderVersion;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import nu.veldezo.sportid.password.forgot.MaterialForgotPasswordFragment;

import kotlin.Unit;

public final class MaterialForgotPasswordLambda extends LambdaBase implements Function1 {

    /**
     * Type 0 expects a String, type 1 a Boolean and any other type an Integer; a value of the
     * wrong class throws ClassCastException at the cast.
     */
    public final int type;

    public final MaterialForgotPasswordFragment fragment;

    public MaterialForgotPasswordLambda(MaterialForgotPasswordFragment materialForgotPasswordFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = materialForgotPasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        MaterialForgotPasswordFragment materialForgotPasswordFragment = this.fragment;
        switch (type) {
            case 0:
                String str = (String) obj;
                c_2.j("it", str);
                ExtenderVersion extenderVersion = MaterialForgotPasswordFragment.companion;
                ((AuthViewModel) materialForgotPasswordFragment.viewModel.getValue()).setEmail(str);
                return unit;
            case 1:
                // The Boolean is unboxed twice below, so a null value throws NullPointerException.
                Boolean bool = (Boolean) obj;
                ExtenderVersion extenderVersion2 = MaterialForgotPasswordFragment.companion;
                View resetButton = materialForgotPasswordFragment.getBinding().resetButton;
                c_2.i("resetButton", resetButton);
                // 0 is VISIBLE and 8 is GONE. With true the button hides and the progress shows,
                // with false the reverse, so exactly one of the two is visible.
                resetButton.setVisibility(!bool.booleanValue() ? 0 : 8);
                View resetProgress = materialForgotPasswordFragment.getBinding().resetProgress;
                c_2.i("resetProgress", resetProgress);
                resetProgress.setVisibility(!bool.booleanValue() ? 8 : 0);
                return unit;
            default:
                Integer num = (Integer) obj;
                ExtenderVersion extenderVersion3 = MaterialForgotPasswordFragment.companion;
                // A null Integer clears the error; otherwise the error text is whatever the
                // fragment's s(int) returns for that number.
                materialForgotPasswordFragment.getBinding().email.setError(num != null ? materialForgotPasswordFragment.s(num.intValue()) : null);
                return unit;
        }
    }
}
