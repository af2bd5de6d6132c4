/*
 * Base class for the pin code settings screen that supplies its layout and a wrapped context tied
 * to a lazily built component. The overrides C and D both call inject(), which creates the wrapper
 * on first use, and then resolve generatedComponent() once, with the injected flag stopping later
 * runs. o() hands out the wrapper instead of the host context, and J clones the inflater onto a
 * wrapper too, so views inflated here get this fragment's wrapped context.
 */
package nu.veldezo.event_core.feature.settings.pincode;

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

import hilt.GeneratedComponentSource;

import nl.meetmijntijd.valenciamaraton.R;

import settingspincode.SettingsPinCodeFragmentInjector;

public abstract class Hilt_SettingsPinCodeFragment extends z_2 implements GeneratedComponentSource {
    public k_2 componentManager;
    public boolean contextUsable;
    public volatile g_2 componentHolder;
    /**
     * Guards creation of componentHolder; with the volatile field and the two null checks in
     * generatedComponent, the holder is built at most once even when threads race.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SettingsPinCodeFragment() {
        super(R.layout.fragment_settings_pin_code);
    }

    @Override
    public final void C(Activity activity) {
        this.x0 = true;
        // Read before inject() so the check below sees only a wrapper left by an earlier call; on
        // the first call it is null and the check passes.
        k_2 componentManager = this.componentManager;
        // The wrapped context must belong to the activity this fragment is attached to.
        d_2.m(componentManager == null || g_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            SettingsPinCodeFragmentInjector injector = (SettingsPinCodeFragmentInjector) generatedComponent();
            SettingsPinCodeFragment fragment = (SettingsPinCodeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        inject();
        if (!injected) {
            injected = true;
            SettingsPinCodeFragmentInjector injector = (SettingsPinCodeFragmentInjector) generatedComponent();
            SettingsPinCodeFragment fragment = (SettingsPinCodeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.J(savedInstanceState);
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final Context o() {
        // Returns null only when there is no host context and the wrapper was never marked usable;
        // once contextUsable is set, the first wrapper is returned.
        if (super.o() == null && !contextUsable) {
            return null;
        }
        inject();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new g_2(this);
                }
            }
        }
        return componentHolder.c();
    }

    // Wraps the host context once so that injected bindings resolve against this fragment.
    public final void inject() {
        if (componentManager == null) {
            Context context = super.o();
            componentManager = new k_2(context, this);
            contextUsable = c_2.X(super.o());
        }
    }

    @Override
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }
}
