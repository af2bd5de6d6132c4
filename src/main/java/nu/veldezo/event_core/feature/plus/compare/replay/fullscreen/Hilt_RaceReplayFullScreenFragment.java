/*
 * Attaches RaceReplayFullScreenFragment to its Hilt component and fills its analytics field. Both
 * onAttach overloads set up componentManager, a Context built around this fragment, then call
 * injectFragment, which reads the component through c() and builds an EventTracker from the
 * Firebase tracker provider. The injected flag makes injection happen at most once per instance.
 * o() and J both hand out k_2-based objects that hold this fragment.
 */
package nu.veldezo.event_core.feature.plus.compare.replay.fullscreen;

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

import nl.meetmijntijd.valenciamaraton.R;

import app.actions.ActionsFragmentInjector;

import r9.b_2;

import app.di2.ViewModelCImpl;

import app.analytics2.EventTracker;

import app.analytics.FirebaseTracker;

public abstract class Hilt_RaceReplayFullScreenFragment extends z_2 implements b_2 {

    /**
     * volatile lets the unlocked first read in c() see a manager that another thread has fully
     * built.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public k_2 componentManager;
    public boolean disableGetContext;
    public boolean injected = false;

    public Hilt_RaceReplayFullScreenFragment() {
        super(R.layout.fragment_race_replay_full_screen);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 fragmentContextWrapper = componentManager;
        // True only when there is no wrapper yet or its activity is the one being attached again;
        // reattaching to a different activity makes it false.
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
        // The inflater is cloned around a new k_2 made from the inflater and this fragment,
        // separate from componentManager.
        return cloneInContext.cloneInContext(new k_2(cloneInContext, this));
    }

    @Override
    public final Object c() {
        // Double-checked creation: the second test inside the lock stops two threads from each
        // building a manager.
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
            // Worked out only on the first call, from the base Context at that moment, and later
            // read by o().
            this.disableGetContext = c_2.X(super.o());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Set first, so any later onAttach on this instance leaves analytics as it is.
            this.injected = true;
            ActionsFragmentInjector raceReplayFullScreenComponent = (ActionsFragmentInjector) c();
            // The casts are valid only for the RaceReplayFullScreenFragment subclass with a
            // ViewModelCImpl component; otherwise ClassCastException is thrown here.
            RaceReplayFullScreenFragment raceReplayFullScreenFragment = (RaceReplayFullScreenFragment) this;
            ViewModelCImpl viewModelCImpl = (ViewModelCImpl) raceReplayFullScreenComponent;
            // Built like the embedded fragment's tracker, but with 13 in place of 12.
            raceReplayFullScreenFragment.analytics = new EventTracker((FirebaseTracker) viewModelCImpl.singletonC.firebaseTrackerProvider.get(), 13);
        }
    }

    @Override
    public final f2_2 k() {
        return f_2.A(this, super.k());
    }

    @Override
    public final Context o() {
        // Gives null while no base Context exists and disableGetContext is false; in every other
        // case it returns componentManager, building it first if needed.
        if (super.o() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
