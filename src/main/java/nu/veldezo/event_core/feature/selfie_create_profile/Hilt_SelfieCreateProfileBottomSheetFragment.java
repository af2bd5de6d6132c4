/*
 * Provides the injection hooks that SelfieCreateProfileBottomSheetFragment builds on, and passes
 * the create-profile sheet layout to the base constructor. Attaching creates one context wrapper
 * around the base context. It then fetches the generated component from a lazily made
 * FragmentComponentManager and casts it to this sheet's injector, at most once per instance.
 * getContext returns that wrapper, the layout inflater is cloned into a new wrapper tied to this
 * fragment, and the default view-model factory is derived from the one the base class supplies.
 */
package nu.veldezo.event_core.feature.selfie_create_profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.f2_2;

import com.google.common.primitives.c_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import pelvorix.SelfieCreateProfileBottomSheetFragment_GeneratedInjector;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import injection.ComponentManager;

public abstract class Hilt_SelfieCreateProfileBottomSheetFragment extends EventBaseBottomSheetFragment implements ComponentManager {
    /**
     * Volatile, paired with componentManagerLock, so generatedComponent can build the manager once
     * without locking on every call.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public k_2 componentContext;
    public boolean disableGetContextFix;
    /**
     * Either onAttach overload may run first; whichever does sets this so the injector cast is not
     * repeated.
     */
    public boolean injected = false;

    public Hilt_SelfieCreateProfileBottomSheetFragment() {
        super(R.layout.fragment_selfie_create_profile_bottom_sheet);
    }


    @Override
    public final void onAttach(Activity activity) {
        // Sets the flag the framework checks for a super call, since super.onAttach(Activity) is
        // not invoked.
        mCalled = true;
        boolean sameActivity = true;
        k_2 contextWrapper = this.componentContext;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        d_2.m(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();

        if(!injected){
            injected = true;
            // Only the type of the generated component is checked here.
            SelfieCreateProfileBottomSheetFragment_GeneratedInjector injector = (SelfieCreateProfileBottomSheetFragment_GeneratedInjector) generatedComponent();
            SelfieCreateProfileBottomSheetFragment fragment = (SelfieCreateProfileBottomSheetFragment) this;
            injector.getClass();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            SelfieCreateProfileBottomSheetFragment_GeneratedInjector injector = (SelfieCreateProfileBottomSheetFragment_GeneratedInjector) generatedComponent();
            SelfieCreateProfileBottomSheetFragment fragment = (SelfieCreateProfileBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Once detached the base context is null, and null is returned unless the flag computed at
        // wrapper creation says to keep returning the old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    @Override
    public final f2_2 getDefaultViewModelProviderFactory() {
        return f_2.A(this, super.getDefaultViewModelProviderFactory());
    }
    public final void injectIfNeeded() {
        // Only the first call builds the wrapper; later calls keep the first base context even if
        // the fragment is attached again.
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.getContext(), this);
            this.disableGetContextFix = c_2.X(super.getContext());
        }
    }
}
