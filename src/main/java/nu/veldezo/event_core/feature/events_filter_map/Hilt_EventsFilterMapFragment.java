/*
 * Base for the events filter map fragment that connects it to a component. It inflates
 * fragment_events_filter_map and creates one g_2 lazily under componentLock. It wraps the
 * fragment's context and layout inflater in k_2, and it guards an injection block with the
 * injected flag so it runs once across C and D. The k_2 wrapper is created by
 * ensureComponentManager, and both o and the attach check depend on it.
 */
package nu.veldezo.event_core.feature.events_filter_map;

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

import app.event.ui.EventsFilterMapFragmentInjector;

import nl.meetmijntijd.valenciamaraton.R;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EventsFilterMapFragment extends z_2 implements GeneratedComponentManager {
    public k_2 componentManager;
    public boolean contextInitialized;
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_EventsFilterMapFragment() {
        super(R.layout.fragment_events_filter_map);
    }

    @Override
    public final void C(Activity activity) {
        this.x0 = true;
        k_2 contextWrapper = this.componentManager;
        // The check reads componentManager before it is built, so the first attach passes. Later
        // attaches pass only when g_2.b of the wrapper is this same activity.
        d_2.m(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag is set first, so the block runs once even though both C and D reach it.
        if (!this.injected) {
            this.injected = true;
            EventsFilterMapFragmentInjector component = (EventsFilterMapFragmentInjector) generatedComponent();
            EventsFilterMapFragment fragment = (EventsFilterMapFragment) this;
            component.getClass();
        }
    }

    @Override
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            EventsFilterMapFragmentInjector component = (EventsFilterMapFragmentInjector) generatedComponent();
            EventsFilterMapFragment fragment = (EventsFilterMapFragment) this;
            component.getClass();
        }
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // contextInitialized is captured from c_2.X of the same base context at the same
            // moment, and neither value is refreshed later.
            this.componentManager = new k_2(super.o(), this);
            this.contextInitialized = c_2.X(super.o());
        }
    }

    @Override
    public final Context o() {
        // Null only while the base context is null and contextInitialized is false. Otherwise the
        // existing wrapper is returned.
        if (super.o() == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.J(bundle);
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }
}
