/*
 * Starts the app: on creation it installs a splash-screen object chosen by API level, then starts
 * MainActivity with the launch intent's extras plus its data URI under "extra_deep_link", and
 * finishes itself. Injection goes through c(), which lazily builds one component manager shared by
 * all callers, and through k(), which builds the view-model factory from the entry point's
 * components. The splash calls a() and b() run before super.onCreate.
 */
package nu.veldezo.event_core.feature.splash;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.camera.camera2.internal.l0_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.f2_2;

import java.util.Set;

import app.di2.ActivityCImpl;
import app.di2.ViewModelClassNames;
import app.di2.SingletonCImpl;

import e1.c_2;

import app.core2.m_2;
import app.core2.n_2;

import nu.veldezo.event_core.feature.main.MainActivity;

import p9.a_2;
import p9.f_2;

import r9.b_2;

import component.ViewModelCBuilder;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends n_2 implements b_2 {
    public static final int $stable;
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        $stable = 0;
    }

    public SplashActivity() {
        o(new m_2(this, 2));
    }

    @Override
    public final Object c() {
        // Double-checked locking: because the field is volatile, the unlocked read skips the lock
        // once the manager is set. The second check inside the lock stops two threads that both
        // saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    // Wraps the default factory so that Hilt view models can be created for this activity.
    @Override
    public final f2_2 k() {
        f2_2 defaultFactory = super.k();
        ViewModelClassNames entryPoint = (ViewModelClassNames) d_2.w(a_2.class, this);
        Set keys = entryPoint.a();
        ActivityCImpl activityC = entryPoint.activityC;
        SingletonCImpl singletonC = entryPoint.singletonC;
        ViewModelCBuilder scope = new ViewModelCBuilder(singletonC, activityC, 0);
        // Throws NullPointerException here if the superclass returned no default factory, before
        // that factory is handed to f_2.
        defaultFactory.getClass();
        return new f_2(keys, defaultFactory, scope);
    }

    // Shows the splash screen, then forwards the launch intent and its deep link to MainActivity.
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        e1.d_2 compatSplashScreen;
        // API 31 and up use the c_2 variant; older versions use the base e1.d_2.
        if (Build.VERSION.SDK_INT >= 31) {
            compatSplashScreen = new c_2(this);
        } else {
            compatSplashScreen = new e1.d_2(this);
        }
        compatSplashScreen.a();
        compatSplashScreen.b(new l0_2(7));
        super.onCreate(savedInstanceState);
        Intent sourceIntent = getIntent();
        com.google.common.primitives.c_2.i("getIntent(...)", sourceIntent);
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(67108864);
        // Every extra of the launch intent is copied, and the data URI is added as a separate
        // extra. That extra is null when the app was opened without a URI.
        intent.putExtras(sourceIntent);
        intent.putExtra("extra_deep_link", sourceIntent.getData());
        startActivity(intent);
        // Finishing removes this activity from the back stack, so leaving MainActivity does not
        // return here.
        finish();
    }
}
