/*
 * Adds Hilt injection to AboutBottomSheetFragment. On attach it builds a k_2 context from the
 * fragment's base context, then resolves the fragment component through Hilt's
 * FragmentComponentManager and copies the value of eventConfigProvider into configBridge. The same
 * k_2 object is returned by getContext and is the base of the cloned layout inflater.
 * componentManager is created lazily by injectIfNeeded, whichever of onAttach or getContext
 * reaches it first, and the injected flag limits inject to one pass even though both onAttach
 * overloads call it.
 */
package nu.veldezo.event_core.feature.about;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import aboutsheet.AboutBottomSheetFragmentComponent;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.primitives.c_2;

import dagger.hilt.internal.GeneratedComponentManager;

import app.config.EventConfig;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import app.di2.ViewModelCImpl;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

public abstract class Hilt_AboutBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * Created lazily under componentLock with double-checked locking; volatile lets threads that
     * skip the lock see the fully constructed manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first inject, so later attaches leave configBridge as it was first assigned.
     */
    public boolean injected = false;
    /**
     * Captured from c_2.X of the base context at the moment componentManager is created;
     * getContext reads it only when the base context is null.
     */
    public boolean needsContextFix;
    public k_2 componentManager;

    public Hilt_AboutBottomSheetFragment() {
        super(R.layout.fragment_about_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets mCalled directly instead of calling super.onAttach(Activity), so the framework's
        // check that the super method ran still passes.
        this.mCalled = true;
        k_2 fragmentContextWrapper = this.componentManager;
        // The condition holds on the first attach, when no k_2 exists yet, or when the existing
        // one resolves to this same activity instance; attaching again to a different activity
        // fails it with the retained-fragment message.
        d_2.m(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment receive a k_2 built from the parent inflater and
        // this fragment, not the raw host context.
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.A(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        // Only the first call builds the wrapper; later calls keep the original k_2 and the
        // original needsContextFix, even if the base context has changed.
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            this.needsContextFix = c_2.X(super.getContext());
        }
    }

    public final void inject() {
        if (injected) {
            return;
        }
        injected = true;
        // The cast assumes the component is an AboutBottomSheetFragmentComponent, and the next
        // line assumes it is a ViewModelCImpl; a mismatch in either throws ClassCastException.
        AboutBottomSheetFragmentComponent aboutBottomSheetFragmentComponent = (AboutBottomSheetFragmentComponent) generatedComponent();
        ((AboutBottomSheetFragment) this).configBridge = (EventConfig) ((ViewModelCImpl) aboutBottomSheetFragmentComponent).singletonC.eventConfigProvider.get();
    }

    @Override
    public final Context getContext() {
        // Before any attach, the base context is null and needsContextFix still has its default
        // false, so this returns null; after attach, callers get componentManager rather than the
        // base context.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }
}
