package e1;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

import conditions.Condition;

/**
 * The splash screen (androidx.core.splashscreen.SplashScreen) under its minified name: {@link #a} installs it
 * on the activity, {@link #b} keeps it on screen while the condition holds.
 */
public class d_2 {
    public final Activity activity;
    public SplashScreen splashScreen;

    public d_2(Activity activity) {
        this.activity = activity;
    }

    public void a() {
        this.splashScreen = SplashScreen.installSplashScreen(this.activity);
    }

    public void b(Condition condition) {
        this.splashScreen.setKeepOnScreenCondition(condition::a);
    }
}
