/*
 * Base class for the filter sheet that runs Hilt field injection when the fragment attaches. Both
 * onAttach overloads first create a k_2 from the host context and then inject configBridge once
 * through a lazily built component. getContext and the layout inflater hand out that k_2 instead
 * of the host context. The lazily created managers and the injected flag keep each step to one run
 * per instance.
 */
package nu.veldezo.event_core.feature.events_filter_map.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.f2_2;

import app.eventfilter.EventFilterFragmentInjector;
import app.di2.ViewModelCImpl;
import app.config.EventConfig;

import com.google.common.primitives.c_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EventFilterBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentManager {
    public volatile g_2 generatedComponentManager;
    public final Object componentLock;
    public boolean injected;
    public k_2 fragmentComponentManager;
    public boolean contextInjected;

    public Hilt_EventFilterBottomSheetFragment() {
        super(R.layout.fragment_event_filter_bottom_sheet);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        this.x0 = true;
        k_2 fragmentComponentManager = this.fragmentComponentManager;
        // Passes when no manager exists yet or when g_2.b of the existing manager is this same
        // activity object.
        boolean preconditionsCheckState = fragmentComponentManager == null || g_2.b(fragmentComponentManager) == activity;
        d_2.m(preconditionsCheckState, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        this.injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        this.injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this sheet get a k_2 context built from the parent inflater and this
        // fragment.
        Context context = new k_2(layoutInflater, this);
        return layoutInflater.cloneInContext(context);
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking: the volatile field and componentLock let only one g_2 be created
        // even if threads race, and later calls skip the lock.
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
    public f2_2 getDefaultViewModelProviderFactory() {
        return f_2.A(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            this.fragmentComponentManager = new k_2(context, this);
            this.contextInjected = c_2.X(super.getContext());
        }
    }

    public final void injectIfNecessary() {
        // The flag is set before the component is resolved, so injection runs once even though
        // both onAttach paths call this.
        if (!this.injected) {
            this.injected = true;
            // The subclass's onViewCreated reads configBridge, and it runs after attach, so the
            // field is set by then.
            EventFilterFragmentInjector component = (EventFilterFragmentInjector)this.generatedComponent();
            ((EventFilterBottomSheetFragment) this).configBridge = (EventConfig) ((ViewModelCImpl) component).singletonC.configProvider.get();
        }
    }

    @Override
    public Context getContext() {
        // With no host context and no injected context, returns null as a detached fragment would.
        // Otherwise it creates the manager if needed and returns it as the context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.inject();
        return this.fragmentComponentManager;
    }
}
