/*
 * Injects the timeline fragment's dependencies through Dagger Hilt: either onAttach overload first
 * builds a k_2 from the host context and this fragment, then reads the event config from the
 * generated component into TimelineFragment.timelineNavigator. The generated component is created
 * lazily, at most once, and the injected flag limits injection to one pass even when both onAttach
 * overloads run. getContext hands out the stored k_2 cast to Context, and onGetLayoutInflater
 * clones the inflater with a fresh k_2, so code below this class gets those objects instead of the
 * bare host context.
 */
package nu.veldezo.event_core.feature.timeline;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.primitives.c_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import dagger.hilt.internal.GeneratedComponent;

import nl.meetmijntijd.valenciamaraton.R;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di2.ViewModelCImpl;

import app.config.EventConfig;

public abstract class Hilt_TimelineFragment extends z_2 implements GeneratedComponentManager {
    public k_2 componentManager;
    public boolean contextAvailable;
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Final and created in the constructor, so it exists before generatedComponent can first be
     * called.
     */
    public final Object componentLock;
    public boolean injected;

    public Hilt_TimelineFragment() {
        super(R.layout.fragment_timeline);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final k_2 componentManager = this.componentManager;
        // The condition holds when nothing was attached yet, or when the activity behind the
        // existing componentManager is the one attaching now; a second attach to a different
        // activity fails it.
        d_2.m(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            // The volatile read outside the lock plus the second check inside it mean that
            // concurrent first calls still create only one FragmentComponentManager.
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            // Recorded only together with the first componentManager, so a later change of host
            // context does not update it.
            this.contextAvailable = c_2.X(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // Set before the lookup, so a repeat call, for example from the second onAttach
            // overload, skips injection.
            this.injected = true;
            // Field injection of the event config from the fragment component
            final GeneratedComponent component = (GeneratedComponent) this.generatedComponent();
            ((TimelineFragment) this).timelineNavigator = (EventConfig) ((ViewModelCImpl) component).singletonC.eventConfigProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.A(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null only when there is no host context and none was recorded when the manager was
        // built; otherwise the manager is built on demand and returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        this.ensureComponentManager();
        return (Context)this.componentManager;
    }
}
