/*
 * Hilt base class for the sponsor list bottom sheet: it passes the sponsor layout to the
 * superclass, wraps the fragment's context and runs the injection step once per instance. Both
 * attach callbacks, C(Activity) and D(Context), check the shared injected flag, so whichever runs
 * first does the step and the other skips it. initContextWrapper builds the context wrapper once;
 * o() returns it, and J builds the inflater from it.
 */
package nu.veldezo.event_core.feature.sponsor;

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

import sponsor.SponsorListBottomSheetInjector;

public abstract class Hilt_SponsorListBottomSheetFragment extends EventBaseBottomSheetFragment implements b_2 {
    /**
     * Created lazily by c(). The field is volatile so that a manager published inside the lock is
     * seen by threads that read it without the lock.
     */
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public k_2 contextWrapper;
    public boolean hasParentContext;
    public boolean injected = false;

    public Hilt_SponsorListBottomSheetFragment() {
        super(R.layout.fragment_sponsor_list_bottom_sheet);
    }

    @Override
    public final Object c() {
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
        // Passes when no wrapper exists yet or the existing wrapper's base is this same activity.
        // A second attach with a different activity fails the check.
        d_2.m(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The injection step needs this object to be a SponsorListBottomSheetFragment; any
            // other subclass fails the cast with ClassCastException.
            SponsorListBottomSheetInjector injector = (SponsorListBottomSheetInjector) c();
            SponsorListBottomSheetFragment fragment = (SponsorListBottomSheetFragment) this;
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
            // Recorded only when the wrapper is built, so a later change in super.o() does not
            // update it.
            this.hasParentContext = c_2.X(super.o());
        }
    }

    @Override
    public final void D(Context newBase) {
        super.D(newBase);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SponsorListBottomSheetInjector injector = (SponsorListBottomSheetInjector) c();
            SponsorListBottomSheetFragment fragment = (SponsorListBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Context o() {
        // Returns null only when there is no parent context now and none was recorded. For
        // example, if the wrapper was built while hasParentContext was true, a later null
        // super.o() still yields that same wrapper.
        if (super.o() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater inflater = super.J(savedInstanceState);
        // Clones the inflater into a context that wraps the inflater together with this fragment,
        // so views inflated through it get that context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }
}
