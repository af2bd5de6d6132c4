/*
 * Makes the race-detail bottom sheet's context carry the dependency component, and injects the
 * fragment once. c() builds a single g_2 on first use and returns its c(). injectIfNecessary wraps
 * the base context in a k_2 once and records whether c_2.X accepted it. o() and the inflater from
 * J then hand out that wrapper instead of the base context. Both attach paths, C and D, build the
 * wrapper first and then inject, and isInjected stops a second injection.
 */
package nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail;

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

import app.jalnorex.JalnoRexComponent;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import r9.b_2;

public abstract class Hilt_JalnoRexBottomSheetFragment extends EventBaseBottomSheetFragment implements b_2 {
    public k_2 componentManager;
    public boolean isContextReady;
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean isInjected = false;

    public Hilt_JalnoRexBottomSheetFragment() {
        super(R.layout.fragment_race_detail_bottom_sheet);
    }

    @Override
    public final void C(Activity activity) {
        x0 = true;
        k_2 contextWrapper = this.componentManager;
        // The condition passed to d_2.m holds when no wrapper exists yet, or when the wrapper's
        // base, as g_2.b reads it, is this same activity; a second attach to another activity
        // breaks it.
        d_2.m(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        // isInjected is shared by C and D, so whichever attach path runs first does the injection
        // and the other skips it.
        if (!this.isInjected) {
            this.isInjected = true;
            JalnoRexComponent jalnoRexComponent = (JalnoRexComponent) c();
            JalnoRexBottomSheetFragment jalnoRexBottomSheetFragment = (JalnoRexBottomSheetFragment) this;
            jalnoRexComponent.getClass();
        }
    }

    @Override
    public final void D(Context context) {
        // The base attach step runs before injectIfNecessary, which reads super.o() to build the
        // wrapper.
        super.D(context);
        injectIfNecessary();
        if (!this.isInjected) {
            this.isInjected = true;
            JalnoRexComponent jalnoRexComponent = (JalnoRexComponent) c();
            JalnoRexBottomSheetFragment jalnoRexBottomSheetFragment = (JalnoRexBottomSheetFragment) this;
            jalnoRexComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.J(bundle);
        // The inflater is cloned around a k_2 over the base inflater, so views inflated through it
        // get that context rather than the plain one.
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object c() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, the
        // locked check stops two threads each building one, and the volatile field makes the
        // finished instance visible to other threads.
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
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }

    public final void injectIfNecessary() {
        if (this.componentManager == null) {
            // Built only once; later calls keep the first wrapper even if super.o() changes.
            this.componentManager = new k_2(super.o(), this);
            this.isContextReady = c_2.X(super.o());
        }
    }

    @Override
    public final Context o() {
        // This returns null only while there is no base context and isContextReady is false; once
        // isContextReady is true the wrapper is returned even after super.o() becomes null.
        if (super.o() == null && !this.isContextReady) {
            return null;
        }
        injectIfNecessary();
        return this.componentManager;
    }
}
