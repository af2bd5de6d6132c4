/*
 * Base for the event-detail bottom sheet that connects it to a component. It inflates
 * fragment_event_detail_bottom_sheet, keeps one g_2 per instance behind generatedComponent, and
 * wraps context and inflater in k_2. From C or D it calls injectIfNeeded, which fills
 * EventDetailBottomSheetFragment.injectedFactory with the EventConfig from the singleton
 * component's eventConfigProvider.
 */
package nu.veldezo.event_core.feature.event_detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.f2_2;

import com.google.common.primitives.c_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.eventdetail.EventDetailFragmentInjector;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di2.ViewModelCImpl;

import app.config.EventConfig;

public abstract class Hilt_EventDetailBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentManager {
    public k_2 componentManager;
    public boolean contextInitialized;
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_EventDetailBottomSheetFragment() {
        super(R.layout.fragment_event_detail_bottom_sheet);
    }

    @Override
    public final void C(Activity activity) {
        this.x0 = true;
        k_2 contextWrapper = this.componentManager;
        // Passes on the first attach, because no wrapper exists yet. After that it passes only
        // when g_2.b of the existing wrapper is this activity.
        d_2.m(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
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
        injectIfNeeded();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.o(), this);
            this.contextInitialized = c_2.X(super.o());
        }
    }

    @Override
    public final Context o() {
        // Returns null only while the base context is null and contextInitialized is false.
        // Otherwise it returns the wrapper built once, even if the base context later differs.
        if (super.o() == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.J(bundle);
        // Views inflated through this inflater get, as their context, a k_2 wrapping the inflater
        // and this fragment.
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set before the lookup, so the block runs at most once per instance even though both
            // C and D call it.
            this.injected = true;
            EventDetailFragmentInjector eventDetailBottomSheetComponent = (EventDetailFragmentInjector) generatedComponent();
            EventDetailBottomSheetFragment eventDetailBottomSheetFragment = (EventDetailBottomSheetFragment) this;
            // The casts require the component to be a ViewModelCImpl and this object to be an
            // EventDetailBottomSheetFragment. Otherwise a ClassCastException is thrown, and
            // injected is already true by then.
            eventDetailBottomSheetFragment.injectedFactory = (EventConfig) ((ViewModelCImpl) eventDetailBottomSheetComponent).singletonC.eventConfigProvider.get();
        }
    }
}
