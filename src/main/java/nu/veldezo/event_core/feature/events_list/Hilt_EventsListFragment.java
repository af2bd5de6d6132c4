/*
 * Base class required by Hilt's GeneratedComponentManager contract. It passes the events list
 * layout to the superclass, builds the fragment component when first asked for it, and returns
 * componentManager as the fragment's context and as the context of its inflater. Both attach
 * overrides, C with an Activity and D with a Context, prepare the component manager and then run a
 * one-time injection step guarded by the injected flag. Whichever of them runs first does that
 * step. The component is created with double-checked locking on componentLock, and componentHolder
 * is volatile so the unlocked null check sees a fully built holder.
 */
package nu.veldezo.event_core.feature.events_list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.f2_2;

import app.events.EventsListFragmentInjector;

import com.google.common.primitives.c_2;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import nl.meetmijntijd.valenciamaraton.R;

public abstract class Hilt_EventsListFragment extends z_2 implements GeneratedComponentManager {
    public volatile g_2 componentHolder;
    public final Object componentLock = new Object();
    /**
     * Set to true before the component is fetched, so injection is not attempted again, even if
     * that fetch throws.
     */
    public boolean injected = false;
    public k_2 componentManager;
    /**
     * Set once in ensureComponentManager from c_2.X on the superclass context; o() uses it to
     * decide what to return when that context is null.
     */
    public boolean isContextInjectable;

    public Hilt_EventsListFragment() {
        super(R.layout.fragment_events_list);
    }

    @Override // androidx.fragment.app.z_2
    public final void C(Activity activity) {
        x0 = true;
        k_2 manager = this.componentManager;
        // Passes when no manager exists yet or when g_2.b of the existing manager is this same
        // activity. The check runs before ensureComponentManager, so a manager made by this call
        // is never the one compared.
        d_2.m(manager == null || g_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            EventsListFragmentInjector component = (EventsListFragmentInjector) generatedComponent();
            EventsListFragment eventsListFragment = (EventsListFragment) this;
            component.getClass();
        }
    }

    @Override // androidx.fragment.app.z_2
    public final void D(Context context) {
        super.D(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            EventsListFragmentInjector component = (EventsListFragmentInjector) generatedComponent();
            EventsListFragment eventsListFragment = (EventsListFragment) this;
            component.getClass();
        }
    }

    @Override // androidx.fragment.app.z_2
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.J(bundle);
        // cloneInContext makes views inflated through the returned inflater get the k_2 wrapper,
        // built from the original inflater and this fragment, as their context.
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer check skips the lock once the holder exists; the inner one stops two threads
        // from each creating a holder.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new g_2(this);
                }
            }
        }
        // The holder's c() is called on every request; its result is not stored here.
        return this.componentHolder.c();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Reads super.o() directly, because the override below calls back into this method and
            // would loop.
            this.componentManager = new k_2(super.o(), this);
            this.isContextInjectable = c_2.X(super.o());
        }
    }

    @Override // androidx.fragment.app.z_2
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }

    @Override // androidx.fragment.app.z_2
    public final Context o() {
        // Example: before attach, super.o() is null and isContextInjectable is still false, so
        // null is returned and no manager is created.
        if (super.o() == null && !this.isContextInjectable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
