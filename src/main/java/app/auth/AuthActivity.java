package app.auth;

import android.os.Bundle;

import androidx.fragment.app.c0_2;

import app.errors.ErrorReporter;
import app.profilesetup.DispatchLambda;
import app.settings.ui.ObserverAdapter;
import app.ui.widgets.SlideBanner;
import kotlin.Unit;
import lazy.ConverterLazy;
import nu.veldezo.shared.data.model.NetworkError;

/**
 * The base of the account screens' activities: a fragment host for the screen of the chosen design, which tells the
 * errors that its screen reports (a wrong password) in its own error banner, over the screen where the user is.
 */
public abstract class AuthActivity extends c0_2 {
    public final ConverterLazy errorBanner = new ConverterLazy(new DispatchLambda(13, this));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ErrorReporter.reports.e(this, new ObserverAdapter(19, error -> {
            String message = ((NetworkError) error).formatMessage(this);
            if (message != null) {
                SlideBanner banner = (SlideBanner) errorBanner.getValue();
                banner.showMessage(message);
                banner.show();
            }
            return Unit.INSTANCE;
        }));
    }
}
