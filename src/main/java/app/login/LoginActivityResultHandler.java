/*
 * Reacts to values delivered to k() on behalf of a LoginActivity, with the variant choosing the
 * reaction. Variant 0 opens the forgot-password screen. Every other variant treats the value as a
 * FormResult and either closes the activity or keeps it open, depending on the outcome. Both paths
 * return the same unit value.
 */
package app.login;

import android.content.Intent;

import app.analytics.AnalyticsEvent;
import app.auth.CustomizationOptions;
import analytics.AnalyticsTracker;
import app.errors.ErrorReporter;
import app.result.FormResult;
import app.result.FormResult.LoginApiError;
import app.result.FormResult.LoginSuccess;
import app.result.FormResult.LoginTokenError;

import com.google.common.primitives.c_2;

import ga.l_2;

import ha.i_2;

import nu.veldezo.shared.data.model.NetworkError;
import nu.veldezo.sportid.login.LoginActivity;
import nu.veldezo.sportid.password.forgot.ForgotPasswordActivity;

import u9.k_2;

public final class LoginActivityResultHandler extends i_2 implements l_2 {

    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    public final LoginActivity activity;

    @Override
    public final Object k(Object obj) {
        k_2 unit = k_2.a;
        LoginActivity loginActivity = this.activity;
        switch (this.variant) {
            case 0:
                Boolean it = (Boolean) obj;
                int i = LoginActivity.DEFAULT_VALUE;
                // The customization object is read from the activity's lazy transitionAnimations
                // and forwarded to the started screen under "extra_customization". The Boolean
                // passed in is not consulted.
                CustomizationOptions customization = (CustomizationOptions) loginActivity.transitionAnimations.getValue();
                Intent intent = new Intent(loginActivity, ForgotPasswordActivity.class);
                intent.putExtra("extra_customization", customization);
                loginActivity.startActivity(intent);
                return unit;
            default:
                FormResult it2 = (FormResult) obj;
                if (c_2.c(it2, LoginSuccess.INSTANCE)) {
                    AnalyticsTracker a = (AnalyticsTracker) loginActivity.lazyPrimary.getValue();
                    // Success is tracked as a "login" event before the result is set. Then -1
                    // (Activity.RESULT_OK) is set with no data and the activity finishes.
                    a.track(new AnalyticsEvent("login"));
                    loginActivity.setResult(-1);
                    loginActivity.finish();
                } else if (it2 instanceof LoginTokenError) {
                    Intent intent2 = new Intent();
                    // A token error also closes with RESULT_OK, but carries the error's email
                    // under "extra_email" for the caller to read.
                    intent2.putExtra("extra_email", ((LoginTokenError) it2).email);
                    loginActivity.setResult(-1, intent2);
                    loginActivity.finish();
                } else if (it2 instanceof LoginApiError) {
                    NetworkError networkError = ((LoginApiError) it2).error;
                    // An API error keeps the activity open and is reported only when it carries a
                    // NetworkError. Any other FormResult is ignored.
                    if (networkError != null) {
                        ErrorReporter.INSTANCE.report(networkError);
                    }
                }
                return unit;
        }
    }

    public LoginActivityResultHandler(LoginActivity loginActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = loginActivity;
    }
}
