/*
 * Builds the Hilt injection plumbing that ParticipantDetailAfterFragment extends, and passes the
 * participant_detail_after layout to the superclass constructor. Attach goes through C or D. Each
 * one creates the context wrapper once through initializeComponentContext and then resolves the
 * injector from c a single time, guarded by the injected flag. c creates its component manager
 * lazily under componentLock. o hands out the wrapper in place of the plain context, and J clones
 * the inflater into a k_2 built from the inflater and this fragment.
 */
package nu.veldezo.event_core.feature.participant_detail.after;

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

import nl.meetmijntijd.valenciamaraton.R;

import participantdetail.ParticipantDetailAfterFragment_GeneratedInjector;

import r9.b_2;

public abstract class Hilt_ParticipantDetailAfterFragment extends z_2 implements b_2 {
    /**
     * Stays null until initializeComponentContext first runs; after that it is reused for the life
     * of the instance.
     */
    public k_2 componentManager;
    /**
     * Taken from c_2.X on the superclass context; when true, o keeps returning the wrapper even
     * while the superclass context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in c sees a manager fully assigned by another thread.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock;
    /**
     * Makes the injector lookup run at most once, whichever of C or D is called first.
     */
    public boolean injected;

    public Hilt_ParticipantDetailAfterFragment() {
        super(R.layout.participant_detail_after);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void C(Activity activity) {
        this.x0 = true;
        k_2 contextWrapper = this.componentManager;
        // The check passes on the first attach, when no wrapper exists yet, and afterwards only if
        // g_2.b of the existing wrapper is this same activity.
        d_2.m(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The cast fails with ClassCastException if the component does not implement this
            // fragment's injector interface.
            ParticipantDetailAfterFragment_GeneratedInjector injector = (ParticipantDetailAfterFragment_GeneratedInjector) c();
            ParticipantDetailAfterFragment fragment = (ParticipantDetailAfterFragment) this;
            // Nothing to inject; only the component is checked.
            injector.getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ParticipantDetailAfterFragment_GeneratedInjector injector = (ParticipantDetailAfterFragment_GeneratedInjector) c();
            ParticipantDetailAfterFragment fragment = (ParticipantDetailAfterFragment) this;
            // Nothing to inject; only the component is checked.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object c() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check stops two racing threads from each building one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it even if the superclass
        // context has changed.
        if (this.componentManager == null) {
            Context context = super.o();
            this.componentManager = new k_2(context, this);
            this.disableGetContextFix = c_2.X(super.o());
        }
    }

    @Override
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }

    @Override
    public final Context o() {
        // Before attach the superclass context is null, so this returns null unless the fix flag
        // was set earlier.
        if (super.o() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }
}
