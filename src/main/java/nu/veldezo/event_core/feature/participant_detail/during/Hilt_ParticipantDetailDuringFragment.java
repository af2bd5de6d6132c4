/*
 * Base for the during-race participant detail fragment. It passes
 * R.layout.participant_detail_during to its superclass and ties the fragment to its Dagger Hilt
 * component. The component manager is created lazily under a lock. The component is resolved once,
 * by whichever of C or D runs first. Both o and J hand out objects built from a single
 * componentContext. initializeComponentContext must run before componentContext is read, which is
 * why o and both attach paths call it first.
 */
package nu.veldezo.event_core.feature.participant_detail.during;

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

import participantduring.ParticipantDetailDuringInjector;

import nl.meetmijntijd.valenciamaraton.R;

public abstract class Hilt_ParticipantDetailDuringFragment extends z_2 implements ComponentManager {

    public k_2 componentContext;

    public boolean disableGetContextFix;

    /**
     * Volatile so that a manager assigned inside the lock is seen fully built by threads that read
     * it outside the lock.
     */
    public volatile g_2 componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set to true before the component is resolved, so whichever of C and D runs second skips
     * resolving it again.
     */
    public boolean injected = false;

    public Hilt_ParticipantDetailDuringFragment() {
        super(R.layout.participant_detail_during);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test avoids taking the lock on every call, and the
        // locked test stops two threads from each creating a manager.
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
            // Computed once, together with the first wrapper; o later reads it to decide whether a
            // null super.o() should still yield the wrapper.
            this.disableGetContextFix = c_2.X(super_contex);
        }
    }

    @Override
    public final void C(Activity activity) {
        this.x0 = true;
        k_2 contextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet, or when the existing one was built for
        // this same activity; a second attach with a different activity fails it with the given
        // message.
        d_2.m(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Resolves the component once; this fragment has no injected members.
            ((ParticipantDetailDuringInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void D(Context super_contex) {
        super.D(super_contex);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ParticipantDetailDuringInjector) generatedComponent()).getClass();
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
        // With super.o() null and the flag false, returns null without building or returning the
        // wrapper.
        if (super.o() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
