/*
 * Base fragment for the search-events screen that inflates fragment_search_events and hands out a
 * k_2 wrapper in place of its host context. o(), D and C all go through ensureComponentManager,
 * which builds the wrapper from super.o() once and records through c_2.X whether a parent context
 * existed. D and C share the injected flag, so the component lookup cast to
 * SearchEventsFragmentInjector happens once per instance. generatedComponent creates the g_2
 * holder lazily under componentLock, and J returns inflaters cloned into a fresh wrapper.
 */
package nu.veldezo.event_core.feature.events_search;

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

import app.eventsearch.SearchEventsFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SearchEventsFragment extends z_2 implements GeneratedComponentManager {
    public k_2 componentManager;
    public boolean hasParentContext;
    public volatile g_2 componentImpl = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SearchEventsFragment() {
        super(R.layout.fragment_search_events);
    }

    /**
     * The null check makes repeat calls do nothing, so the first wrapper and its hasParentContext
     * value are kept.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.o(), this);
            this.hasParentContext = c_2.X(super.o());
        }
    }

    @Override // androidx.fragment.app.z_2
    public final Context o() {
        // Null comes back only when no context is attached and none was recorded earlier;
        // otherwise the wrapper is returned, never the raw context.
        if (super.o() == null && !this.hasParentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.z_2
    public final void D(Context context) {
        super.D(context);
        ensureComponentManager();
        // Both attach paths reach this block, and the flag stops the second one from repeating the
        // lookup.
        if (!this.injected) {
            this.injected = true;
            ((SearchEventsFragmentInjector) generatedComponent()).getClass();
            SearchEventsFragment fragment = (SearchEventsFragment) this;
        }
    }

    @Override // androidx.fragment.app.z_2
    public final void C(Activity activity) {
        boolean sameActivity = true;
        this.x0 = true;
        k_2 contextWrapper = this.componentManager;
        // On the first attach no wrapper exists yet, so sameActivity stays true; on later attaches
        // g_2.b of the existing wrapper is compared with the new activity.
        if (contextWrapper != null && g_2.b(contextWrapper) != activity) {
            sameActivity = false;
        }
        d_2.m(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((SearchEventsFragmentInjector) generatedComponent()).getClass();
            SearchEventsFragment fragment = (SearchEventsFragment) this;
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the holder is set, and the
        // second check inside the lock stops two racing threads from each creating a g_2.
        if (this.componentImpl == null) {
            synchronized (this.componentLock) {
                if (this.componentImpl == null) {
                    this.componentImpl = new g_2(this);
                }
            }
        }
        return this.componentImpl.c();
    }

    @Override // androidx.fragment.app.z_2
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        // Views inflated through the clone get a new k_2 wrapper as their context instead of the
        // inflater's own.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override // androidx.fragment.app.z_2
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }
}
