package nu.veldezo.event_core.feature.settings.units;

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

import selbevan.SelbeVanFragmentInjector;

/**
 * Base of SelbeVanFragment. C and D each run inject() and then resolve the component, and the
 * injected flag keeps that resolution to a single run.
 */
public abstract class Hilt_SelbeVanFragment extends z_2 implements GeneratedComponentSource {
    public k_2 componentManager;
    public boolean contextUsable;
    public volatile g_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SelbeVanFragment() {
        super(R.layout.fragment_settings_units);
    }

    @Override
    public final void C(Activity activity) {
        this.x0 = true;
        k_2 componentManager = this.componentManager;
        // The wrapped context must belong to the activity this fragment is attached to.
        d_2.m(componentManager == null || g_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // If C and D both run, only the first one to get here performs the lookup.
        if (!injected) {
            injected = true;
            SelbeVanFragmentInjector injector = (SelbeVanFragmentInjector) generatedComponent();
            SelbeVanFragment fragment = (SelbeVanFragment) this;
            // This cast fails for any subclass but SelbeVanFragment. A null component throws
            // NullPointerException at getClass().
            injector.getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        inject();
        if (!injected) {
            injected = true;
            SelbeVanFragmentInjector injector = (SelbeVanFragmentInjector) generatedComponent();
            SelbeVanFragment fragment = (SelbeVanFragment) this;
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
        // Null is returned only when super.o() is null and the context was not marked usable in
        // inject(). After that, the cached componentManager is returned regardless.
        if (super.o() == null && !contextUsable) {
            return null;
        }
        inject();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads from each building a holder.
        // volatile makes the finished holder visible to later unlocked reads.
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
        // componentManager is built once and never rebuilt, which is why C rejects an activity
        // that differs from the one it wraps.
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
