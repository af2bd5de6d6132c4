package app.core2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import nu.veldezo.event_core.feature.splash.SplashActivity;

/**
 * Injects the splash activity once its context is available (the generated Hilt base's listener): the activity
 * component is made then; the splash activity has no injected members.
 */
public final class m_2 implements OnContextAvailableListener {
    public final SplashActivity activity;
    public final int kind;

    public m_2(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((app.activity.ActivityInjector) activity.c()).getClass();
        }
    }
}
