/*
 * Base for the participant search fragment. It passes R.layout.fragment_search_participants to its
 * superclass and binds the fragment to its Dagger Hilt component. componentManager is created
 * lazily under a lock, and the component is resolved a single time, from C or D, whichever comes
 * first. o returns one cached componentContext, and J clones the inflater into a new k_2 built on
 * this fragment. initializeComponentContext has to run before componentContext is read, so each
 * path that reads it calls that method first.
 */
package nu.veldezo.event_core.feature.participants;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.f2_2;

import com.google.common.primitives.c_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import injection.ComponentManager;

import participants.SearchParticipantsInjector;

import nl.meetmijntijd.valenciamaraton.R;

public abstract class Hilt_SearchParticipantsFragment extends z_2 implements ComponentManager {

    public k_2 componentContext;

    public boolean disableGetContextFix;

    /**
     * Volatile so that a manager written inside the lock is seen, complete, by readers outside it.
     */
    public volatile g_2 componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the component is resolved, so the later of C and D does not resolve it again.
     */
    public boolean injected = false;

    public Hilt_SearchParticipantsFragment() {
        super(R.layout.fragment_search_participants);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test avoids locking once a manager exists, and the inner test
        // keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context super_contex = super.o();
            this.componentContext = new k_2(super_contex, this);
            // Decided once, with the first wrapper; o consults it when super.o() is null.
            this.disableGetContextFix = c_2.X(super_contex);
        }
    }

    @Override
    public final void C(Activity activity) {
        this.x0 = true;
        k_2 contextWrapper = this.componentContext;
        // True when no wrapper exists yet or it was built for this same activity; a second attach
        // with a different activity fails the check with the given message.
        d_2.m(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Resolves the component once; this fragment has no injected members.
            ((SearchParticipantsInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void D(Context super_contex) {
        super.D(super_contex);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((SearchParticipantsInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater layoutInflater = super.J(bundle);
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }

    @Override
    public final Context o() {
        // With super.o() null and the flag false, returns null instead of the wrapper.
        if (super.o() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
