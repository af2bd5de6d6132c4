/*
 * Lazily creates a component object for the saved-events fragment and wraps the fragment's context
 * and layout inflater around it. generatedComponent builds componentManager once under
 * componentLock and returns its c() result. ensureComponentManager builds the componentContext
 * wrapper from the inherited context the first time it is needed. The overrides o, D and C all go
 * through ensureComponentManager, and D and C fetch the component once, guarded by injected. The
 * constructor fixes the layout to fragment_saved_events.
 */
package nu.veldezo.event_core.feature.saved_events;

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

import app.events.saved.SavedEventsFragmentInjector;

import nl.meetmijntijd.valenciamaraton.R;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SavedEventsFragment extends z_2 implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked first read in generatedComponent sees a fully built object once
     * another thread has set it.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by whichever of D or C runs first, so the component is fetched at most once per
     * instance.
     */
    public boolean injected = false;

    public Hilt_SavedEventsFragment() {
        super(R.layout.fragment_saved_events);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second check under the lock: two threads that both saw null create only one
                // manager.
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    /**
     * Stays false until ensureComponentManager first runs; after that o keeps returning the
     * wrapper even when the inherited value is null.
     */
    public boolean hasBaseContext;

    public k_2 componentContext;

    @Override
    public final Context o() {
        if (super.o() == null && !hasBaseContext) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    public final void ensureComponentManager() {
        // Built only once; a later attach keeps the first wrapper, which is why C compares it with
        // the new activity.
        if (componentContext == null) {
            Context context = super.o();
            componentContext = new k_2(context, this);
            hasBaseContext = c_2.X(super.o());
        }
    }

    @Override
    public final f2_2 k() {
        return
                f_2.A(this, super.k());
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            SavedEventsFragmentInjector injector = (SavedEventsFragmentInjector) generatedComponent();
            SavedEventsFragment fragment = (SavedEventsFragment) this;
            // Nothing is injected; the component is only checked for null.
            injector.getClass();
        }
    }

    @Override
    public final void C(Activity activity) {
        x0 = true;
        k_2 rootManager = componentContext;
        d_2.m(rootManager == null || g_2.b(rootManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            SavedEventsFragmentInjector injector = (SavedEventsFragmentInjector) generatedComponent();
            SavedEventsFragment fragment = (SavedEventsFragment) this;
            // Nothing is injected; the component is only checked for null.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater inflater = super.J(savedInstanceState);
        return inflater.cloneInContext(new k_2(inflater, this));
    }
}
