/*
 * Base class for ProfileQrBottomSheetFragment that supplies its layout and a Dagger Hilt fragment
 * component. On first use, inject() wraps the fragment's context in a k_2, which getContext() then
 * returns; the layout inflater is cloned over its own k_2. c() creates one
 * FragmentComponentManager under double-checked locking. The isInjected flag makes the component
 * lookup run once, whichever onAttach overload arrives first.
 */
package nu.veldezo.event_core.feature.profile.qr;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.primitives.c_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import qrsupport.FragmentComponent;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import r9.b_2;

public abstract class Hilt_ProfileQrBottomSheetFragment extends EventBaseBottomSheetFragment implements b_2 {
    public boolean isContextInitialized;
    public k_2 componentManager;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean isInjected = false;

    public Hilt_ProfileQrBottomSheetFragment() {
        super(R.layout.fragment_profile_qr_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        x0 = true;
        k_2 contextWrapper = this.componentManager;
        // The condition holds when no wrapper exists yet or when the wrapper's activity is the one
        // now attaching.
        d_2.m(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // This guard is shared with onAttach(Context): whichever overload runs first does the
        // component lookup, and later calls return here.
        if (isInjected) {
            return;
        }
        isInjected = true;
        // The generated injector has nothing to inject into this fragment.
        FragmentComponent component = (FragmentComponent) c();
        ProfileQrBottomSheetFragment fragment = (ProfileQrBottomSheetFragment) this;
        component.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (isInjected) {
            return;
        }
        isInjected = true;
        FragmentComponent component = (FragmentComponent) c();
        ProfileQrBottomSheetFragment fragment = (ProfileQrBottomSheetFragment) this;
        component.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation for this fragment goes through a k_2 built over the inflater and this
        // fragment.
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object c() {
        // The volatile field lets the unlocked read see a fully built manager. The second null
        // check inside the lock stops concurrent first calls from creating two managers.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.A(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Only the first call builds the wrapper. A later context never replaces it, which is why
        // onAttach(Activity) compares activities.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new k_2(context, this);
            this.isContextInitialized = c_2.X(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while the parent has no context and isContextInitialized is false. If
        // the parent context is gone but the flag is true, the previously built wrapper is
        // returned.
        if (super.getContext() == null && !this.isContextInitialized) {
            return null;
        }
        inject();
        return this.componentManager;
    }
}
