/*
 * Attaches RaceReplayFragment to its Hilt component and fills its analytics field. Both onAttach
 * overloads first set up componentManager, a Context built around this fragment, and then run
 * injectFragment, which reads the component from c() and builds the EventTracker. The injected
 * flag keeps a later attach from building a second tracker. The Context that o() returns and the
 * inflater that J returns are both based on k_2 instances that hold this fragment.
 */
package nu.veldezo.event_core.feature.plus.compare.replay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.f2_2;

import com.google.common.primitives.c_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import app.replay.RaceReplayFragmentInjector;

import nl.meetmijntijd.valenciamaraton.R;

import r9.b_2;

import app.di2.ViewModelCImpl;

import app.analytics2.EventTracker;

import app.analytics.FirebaseTracker;

public abstract class Hilt_RaceReplayFragment extends z_2 implements b_2 {

    /**
     * Read outside the lock in c(), so volatile is what lets the double-checked creation hand
     * other threads a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public k_2 componentManager;
    public boolean disableGetContext;
    public boolean injected = false;

    public Hilt_RaceReplayFragment() {
        super(R.layout.fragment_race_replay);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 fragmentContextWrapper = componentManager;
        // The condition holds only when no wrapper exists yet or the wrapper's activity is the one
        // now being attached, so attaching this same instance to a different activity makes it
        // false.
        d_2.m(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.J(savedInstanceState);
        // Each call clones the inflater around a new k_2 built from that inflater and this
        // fragment, not around componentManager.
        return cloneInContext.cloneInContext(new k_2(cloneInContext, this));
    }

    @Override
    public final Object c() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.o(), this);
            // Worked out once, from the base Context present at the first call, and read later by
            // o().
            this.disableGetContext = c_2.X(super.o());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // The flag is set before the work, so a second onAttach on the same instance skips
            // injection.
            this.injected = true;
            RaceReplayFragmentInjector raceReplayComponent = (RaceReplayFragmentInjector) c();
            // These casts hold only because RaceReplayFragment is the subclass and the component
            // is a ViewModelCImpl; any other subclass would throw ClassCastException here.
            RaceReplayFragment raceReplayFragment = (RaceReplayFragment) this;
            ViewModelCImpl viewModelCImpl = (ViewModelCImpl) raceReplayComponent;
            raceReplayFragment.analytics = new EventTracker((FirebaseTracker) viewModelCImpl.singletonC.firebaseTrackerProvider.get(), 12);
        }
    }

    @Override
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }

    @Override
    public final Context o() {
        // With no base Context and disableGetContext false the result is null and no wrapper is
        // built; otherwise componentManager is created if needed and returned.
        if (super.o() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
