/*
 * Supplies the dependency-injection plumbing that SelfieActionBottomSheetFragment inherits, and
 * passes the selfie action sheet layout to the base class. On attach it builds one context wrapper
 * around the fragment's base context. It then asks a lazily created FragmentComponentManager for
 * the generated component and casts it to the sheet's injector type, a step guarded so it runs
 * only once per instance. getContext and the layout inflater both hand out wrappers tied to this
 * fragment, and the view-model factory is built from the base class's default factory.
 */
package nu.veldezo.event_core.feature.selfie_action;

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

import selfie.SelfieActionBottomSheetFragment_GeneratedInjector;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import injection.ComponentManager;

public abstract class Hilt_SelfieActionBottomSheetFragment extends EventBaseBottomSheetFragment implements ComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public k_2 componentContext;
    /**
     * Set only inside injectIfNeeded, together with componentContext, so when it is true the
     * wrapper already exists.
     */
    public boolean disableGetContextFix;
    /**
     * Shared by both onAttach overloads; the first one to run flips it, so the injector block runs
     * at most once.
     */
    public boolean injected = false;
    public Hilt_SelfieActionBottomSheetFragment() {
        super(R.layout.fragment_selfie_action_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the super call as made without calling super.onAttach(Activity).
        mCalled = true;
        boolean sameActivity = true;
        k_2 contextWrapper = this.componentContext;
        // sameActivity turns false only when a wrapper from an earlier attach resolves to an
        // activity other than the one passed in.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        d_2.m(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();

        if(!injected){
            injected = true;
            // Only the type of the generated component is checked here.
            SelfieActionBottomSheetFragment_GeneratedInjector injector = (SelfieActionBottomSheetFragment_GeneratedInjector) generatedComponent();
            SelfieActionBottomSheetFragment fragment = (SelfieActionBottomSheetFragment) this;
            injector.getClass();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            SelfieActionBottomSheetFragment_GeneratedInjector injector = (SelfieActionBottomSheetFragment_GeneratedInjector) generatedComponent();
            SelfieActionBottomSheetFragment fragment = (SelfieActionBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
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
                // Checked again under the lock because another thread may have created the manager
                // between the first check and taking the lock.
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
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.getContext(), this);
            this.disableGetContextFix = c_2.X(super.getContext());
        }
    }
}
