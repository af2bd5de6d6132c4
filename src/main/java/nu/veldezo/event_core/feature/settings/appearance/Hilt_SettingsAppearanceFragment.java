/*
 * Sets up the appearance settings fragment's Hilt component, with the same attach, context and
 * inflater handling as the settings screen's base but no fields to fill. Each attach override
 * first builds the context wrapper. Then, once per instance, it fetches the component cast to
 * AppearanceComponent, so a component of another type fails at first attach. o() returns the
 * wrapper once a context has existed, and the component holder is created lazily under
 * componentLock.
 */
package nu.veldezo.event_core.feature.settings.appearance;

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

import appearanceui.AppearanceComponent;

import nl.meetmijntijd.valenciamaraton.R;

import components.ComponentProvider;

public abstract class Hilt_SettingsAppearanceFragment extends z_2 implements ComponentProvider {
    public k_2 componentManager;
    public boolean hasContext;
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SettingsAppearanceFragment() {
        super(R.layout.fragment_settings_appearance);
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        initComponentManager();
        // The injected flag limits the component fetch to one run, even though both attach
        // overrides reach this block.
        if (!this.injected) {
            this.injected = true;
            AppearanceComponent component = (AppearanceComponent) generatedComponent();
            SettingsAppearanceFragment settingsAppearanceFragment = (SettingsAppearanceFragment) this;
            // Nothing is injected into this fragment; the component is only null-checked.
            component.getClass();
        }
    }

    @Override
    public final void C(Activity activity) {
        x0 = true;
        k_2 contextWrapper = this.componentManager;
        // x0 is set first. The check then fails with the quoted message when a wrapper exists and
        // g_2.b of it differs from the activity passed in.
        d_2.m(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            AppearanceComponent component = (AppearanceComponent) generatedComponent();
            SettingsAppearanceFragment settingsAppearanceFragment = (SettingsAppearanceFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater inflaterOnGetLayoutInflater = super.J(savedInstanceState);
        // The cloned inflater gets a new k_2 built from the inflater and this fragment, so views
        // inflated through it see that context.
        return inflaterOnGetLayoutInflater.cloneInContext(new k_2(inflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once a holder exists, and the
        // inner check stops two threads from each creating one.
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
        // The wrapper is built once, so the context present at that time is the one every later
        // o() returns.
        if (this.componentManager == null) {
            Context context = super.o();
            this.componentManager = new k_2(context, this);
            this.hasContext = c_2.X(super.o());
        }
    }

    @Override
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }

    @Override
    public final Context o() {
        // Null is returned only while super.o() is null and hasContext is false.
        if (super.o() == null && !this.hasContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
