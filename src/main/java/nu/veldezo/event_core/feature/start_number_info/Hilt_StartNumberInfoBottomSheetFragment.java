/*
 * Hilt base class for the start-number info bottom sheet: it passes that layout to the superclass,
 * wraps the fragment's context and injects once per instance. C(Activity) and D(Context) share the
 * injected flag, so only the first of them to run does the injection step. initContextWrapper
 * creates the wrapper once; o() returns it, and J wraps the inflater around this fragment.
 */
package nu.veldezo.event_core.feature.start_number_info;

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

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import r9.b_2;

import startnumber.StartNumberInfoBottomSheetInjector;

public abstract class Hilt_StartNumberInfoBottomSheetFragment extends EventBaseBottomSheetFragment implements b_2 {
    /**
     * Set lazily by c(). The field is volatile so that threads reading it without the lock see a
     * manager assigned inside the lock.
     */
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public k_2 contextWrapper;
    public boolean hasParentContext;
    public boolean injected = false;

    public Hilt_StartNumberInfoBottomSheetFragment() {
        super(R.layout.fragment_start_number_info_bottom_sheet);
    }

    @Override
    public final Object c() {
        // The inner null check keeps two threads that pass the outer check together from creating
        // two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final void C(Activity activity) {
        this.x0 = true;
        k_2 contextWrapper = this.contextWrapper;
        // Holds only if no wrapper exists yet or the wrapper's base is the activity now being
        // attached; attaching to a different activity fails it.
        d_2.m(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The cast below requires the runtime class to be StartNumberInfoBottomSheetFragment;
            // any other subclass throws ClassCastException.
            StartNumberInfoBottomSheetInjector injector = (StartNumberInfoBottomSheetInjector) c();
            StartNumberInfoBottomSheetFragment fragment = (StartNumberInfoBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new k_2(super.o(), this);
            // Set only together with the wrapper, so it keeps the value seen when the wrapper was
            // first built.
            this.hasParentContext = c_2.X(super.o());
        }
    }

    @Override
    public final void D(Context newBase) {
        super.D(newBase);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            StartNumberInfoBottomSheetInjector injector = (StartNumberInfoBottomSheetInjector) c();
            StartNumberInfoBottomSheetFragment fragment = (StartNumberInfoBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Context o() {
        // Null only when both the current parent context is absent and no parent was recorded.
        // Otherwise the wrapper is built if needed and returned, even after super.o() turns null.
        if (super.o() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater inflater = super.J(savedInstanceState);
        // Views inflated through the returned clone get a context that wraps the base inflater and
        // this fragment.
        return inflater.cloneInContext(new k_2(inflater, this));
    }
}
