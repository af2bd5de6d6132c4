/*
 * Zero-argument factory for the full-screen replay fragment that builds one of two objects, picked
 * by the variant given at construction. Variant 0 returns a RaceReplayMapDelegate for the fragment
 * with a true flag and UiCallback.MARKER_CHECK. Any other variant returns a
 * ReplayParticipantAdapter2 built from the fragment's u() result, the participant id, the compared
 * list and colours from the shared view model, and a CalculateDistanceFunction over the replay
 * view model. Each call to invoke builds a new object.
 */
package app.actions;

import androidx.lifecycle.d2_2;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import internal.LambdaBase;

import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayMapDelegate;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;

import app.analytics2.UiCallback;

import app.replay2.ReplayParticipantAdapter2;

public final class RaceReplayFullScreenFactory extends LambdaBase implements Function0 {
    public final int variant;
    public final RaceReplayFullScreenFragment fragment;

    public RaceReplayFullScreenFactory(RaceReplayFullScreenFragment raceReplayFullScreenFragment, int i10) {
        super(0);
        this.variant = i10;
        this.fragment = raceReplayFullScreenFragment;
    }

    @Override
    public final Object invoke() {
        int i10 = this.variant;
        RaceReplayFullScreenFragment raceReplayFullScreenFragment = this.fragment;
        switch (i10) {
            case 0:
                return new RaceReplayMapDelegate(raceReplayFullScreenFragment, true, UiCallback.MARKER_CHECK);
            default: {
                d2_2 sharedViewModel;
                // The shared view model holder is kept in a local, and both compared and colors
                // are read from its repository when the adapter is created.
                return new ReplayParticipantAdapter2(raceReplayFullScreenFragment.u(), raceReplayFullScreenFragment.getViewModel().participantId,
                        ((CompareSharedViewModel) (sharedViewModel = raceReplayFullScreenFragment.sharedViewModel).getValue()).repository.compared,
                        (Map) ((CompareSharedViewModel) sharedViewModel.getValue()).repository.colors,
                        new CalculateDistanceFunction(raceReplayFullScreenFragment.getViewModel()));
            }
        }
    }
}
