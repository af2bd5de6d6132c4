/*
 * Sets up the settings fragment's Hilt injection component and fills the subclass's fields once.
 * Both attach overrides, D(Context) and C(Activity), call initComponentManager before inject. That
 * way the context wrapper exists before generatedComponent is first read, and the injected flag
 * stops a second attach from rebuilding the helpers. o() hands out that wrapper rather than the
 * raw context, and J clones the inflater around a new k_2 of the inflater and this fragment. The
 * component holder is created once under componentLock and shared by every later lookup.
 */
package nu.veldezo.event_core.feature.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.f2_2;

import com.google.common.primitives.c_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import nl.meetmijntijd.valenciamaraton.R;

import components.ComponentProvider;

import app.di2.ViewModelCImpl;
import app.di2.SingletonCImpl;
import app.config.EventConfig;
import settingsui.SettingsComponent;
import app.analytics.FirebaseTracker;
import app.analytics2.EventTracker;
import mail.EmailHelper;

public abstract class Hilt_SettingsFragment extends z_2 implements ComponentProvider {
    public k_2 componentManager;
    public boolean hasContext;
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SettingsFragment() {
        super(R.layout.fragment_settings);
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        initComponentManager();
        inject();
    }

    @Override
    public final void C(Activity activity) {
        x0 = true;
        k_2 contextWrapper = this.componentManager;
        // x0 is set before the check. The check fails with the quoted message when a wrapper
        // already exists and g_2.b of it is not the activity passed in.
        d_2.m(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater inflaterOnGetLayoutInflater = super.J(savedInstanceState);
        return inflaterOnGetLayoutInflater.cloneInContext(new k_2(inflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets a read after creation skip the lock, and
        // the second check inside the lock stops two threads from each creating a holder.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    public final void initComponentManager() {
        // The wrapper is built only on the first call, so the context present then is the one
        // every later o() returns; hasContext records c_2.X of that same context.
        if (this.componentManager == null) {
            Context context = super.o();
            this.componentManager = new k_2(context, this);
            this.hasContext = c_2.X(super.o());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The generated component must be both a SettingsComponent and a ViewModelCImpl, or
            // one of these casts throws ClassCastException on first attach.
            SettingsComponent component = (SettingsComponent) generatedComponent();
            SettingsFragment settingsFragment = (SettingsFragment) this;
            ViewModelCImpl viewModelCImpl = (ViewModelCImpl) component;
            // Field injection with dependencies taken from the singleton component.
            SingletonCImpl singletonCImpl = viewModelCImpl.singletonC;
            // Each injection builds new EmailHelper and EventTracker objects; only the EventConfig
            // and FirebaseTracker they wrap come from the singleton component's providers.
            settingsFragment.emailHelper = new EmailHelper((EventConfig) singletonCImpl.eventConfigProvider.get());
            settingsFragment.eventTracker = new EventTracker((FirebaseTracker) singletonCImpl.firebaseTrackerProvider.get(), 22);
        }
    }

    @Override
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }

    @Override
    public final Context o() {
        // Null is returned only while super.o() is null and hasContext is false. Once hasContext
        // is true, the wrapper is returned even if super.o() later becomes null.
        if (super.o() == null && !this.hasContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
