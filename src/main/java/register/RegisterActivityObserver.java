/*
 * Reacts to values published for RegisterActivity. Modes 0 and 1 show one of the activity's lazily
 * built banners, and any other mode treats the value as a FormResult that ends registration. On
 * that path a sign_up event is tracked and the result is set to -1 (Activity.RESULT_OK) for both
 * success and error. An error result also carries its email under extra_email, and then the
 * activity finishes.
 */
package register;

import android.content.Intent;

import app.analytics.AnalyticsEvent;
import app.ui.widgets.SlideBanner;
import ga.l_2;
import ha.i_2;
import analytics.AnalyticsTracker;
import app.result.FormResult;
import app.result.FormResult.RegistrationError;
import app.result.FormResult.RegistrationSuccess;
import nu.veldezo.sportid.register.RegisterActivity;
import theme.ThemeColors;
import appinfo.AppInfo;
import u9.k_2;

public final class RegisterActivityObserver extends i_2 implements l_2 {
    public final int mode;
    public final RegisterActivity activity;

    public RegisterActivityObserver(RegisterActivity registerActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = registerActivity;
    }

    @Override // ga.l_2
    public final Object k(Object obj) {
        k_2 unit = k_2.a;
        switch (this.mode) {
            case 0:
                showSnackbar((Integer) obj);
                return unit;
            case 1:
                showSnackbar((Integer) obj);
                return unit;
            default:
                FormResult registrationResult = (FormResult) obj;
                int companion = RegisterActivity.DEFAULT_DESIGN;
                RegisterActivity registerActivity = this.activity;
                ((AnalyticsTracker) registerActivity.analytics.getValue()).track(new AnalyticsEvent("sign_up"));
                ((AppInfo) registerActivity.injectedService.getValue()).getClass();
                // Success sets RESULT_OK with no data intent. A FormResult of any other subtype
                // sets no result at all, yet the finish below still runs.
                if (registrationResult instanceof RegistrationSuccess) {
                    registerActivity.setResult(-1);
                } else if (registrationResult instanceof RegistrationError) {
                    // Hand the registered e-mail address back to the caller
                    Intent intent = new Intent();
                    intent.putExtra("extra_email", ((RegistrationError) registrationResult).email);
                    registerActivity.setResult(-1, intent);
                }
                // finish runs for every FormResult, so the screen closes even after a registration
                // error.
                registerActivity.finish();
                return unit;
        }
    }

    /**
     * Mode 0 shows the age-condition banner (launchArgument) and any other mode the terms banner (registerArgument).
     * num is never read.
     */
    public final void showSnackbar(Integer num) {
        int i = this.mode;
        RegisterActivity registerActivity = this.activity;
        switch (i) {
            case 0:
                ((SlideBanner) registerActivity.launchArgument.getValue()).show();
                return;
            default:
                ((SlideBanner) registerActivity.registerArgument.getValue()).show();
                return;
        }
    }
}
