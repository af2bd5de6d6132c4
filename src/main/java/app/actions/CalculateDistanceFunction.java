/*
 * Adapts a two-argument call into a call on a bound RaceReplayViewModel. The FunctionReference
 * base keeps the receiver given to the constructor. Each invoke casts its arguments to a
 * ReplayPassing and a Continuation and forwards them to estimateProgress.
 */
package app.actions;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import nu.veldezo.event_core.data.model.ReplayPassing;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;

import runtime.FunctionReference;

public final class CalculateDistanceFunction extends FunctionReference implements Function2 {
    public CalculateDistanceFunction(RaceReplayViewModel raceReplayViewModel) {
        super(2, raceReplayViewModel, RaceReplayViewModel.class, "calculateTraveledDistanceAndTime", "calculateTraveledDistanceAndTime(Lnu/veldezo/event_core/data/model/ReplayPassing;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
    }

    @Override // functions.Function2
    public final Object invoke(Object passing, Object completion) {
        ReplayPassing replayPassing = (ReplayPassing) passing;
        Continuation continuation = (Continuation) completion;
        // The result of estimateProgress is returned unchanged, with no wrapping or conversion.
        return ((RaceReplayViewModel) this.receiver).estimateProgress(replayPassing, continuation);
    }
}
