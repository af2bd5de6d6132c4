/*
 * Base class for EventProfileFragment that sets its layout and supplies its component and context.
 * generatedComponent builds the g_2 holder at most once, using a volatile field and a lock.
 * initComponentManager fills componentManager and disableGetContextFix together from super.o().
 * The o override returns that wrapper. C and D both call initComponentManager before the injection
 * step, which the injected flag limits to one run. J returns a clone of the superclass inflater
 * with a new k_2 context.
 */
package nu.veldezo.event_core.feature.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.f2_2;

import profiles.EventProfileFragmentInjector;

import com.google.common.primitives.c_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import nl.meetmijntijd.valenciamaraton.R;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EventProfileFragment extends z_2 implements GeneratedComponentManager {
    public k_2 componentManager;
    public boolean disableGetContextFix;
    /**
     * Volatile is what lets the unlocked null check in generatedComponent see a completed holder.
     */
    public volatile g_2 fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * One flag for both attach paths; the first to run sets it.
     */
    public boolean injected = false;

    public Hilt_EventProfileFragment() {
        // Supplies the event profile layout to the superclass constructor.
        super(R.layout.fragment_profile_event);
    }

    @Override
    public final Object generatedComponent() {
        // Once the holder is set, later calls return without locking; the re-check inside the lock
        // keeps concurrent first calls from creating two holders.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new g_2(this);
                }
            }
        }
        return this.fragmentComponentManager.c();
    }

    public final void initComponentManager() {
        // The null test makes this idempotent, so C, D and o can each call it.
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.o(), this);
            this.disableGetContextFix = c_2.X(super.o());
        }
    }

    @Override
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }

    @Override
    public final Context o() {
        // The only null return: the superclass context is null and the flag is off.
        if (super.o() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void C(Activity activity) {
        this.x0 = true;
        k_2 manager = this.componentManager;
        // A first attach passes because manager is null; a later one passes only when
        // g_2.b(manager) is the same activity object.
        d_2.m(manager == null || g_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Kept after the check so it reuses an existing manager instead of creating one first.
        initComponentManager();
        // Injects this fragment once through the generated component
        if (!this.injected) {
            this.injected = true;
            EventProfileFragmentInjector injector = (EventProfileFragmentInjector) generatedComponent();
            EventProfileFragment fragment = (EventProfileFragment) this;
            // The cast to EventProfileInjector fails with ClassCastException if the component does
            // not implement it.
            injector.getClass();
        }
    }

    @Override
    public final void D(Context context) {
        // After the superclass call, the same ordering as C applies: manager first, then the
        // guarded injection.
        super.D(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            EventProfileFragmentInjector injector = (EventProfileFragmentInjector) generatedComponent();
            EventProfileFragment fragment = (EventProfileFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        // A new k_2 is made for each inflater request.
        return inflater.cloneInContext(new k_2(inflater, this));
    }
}
