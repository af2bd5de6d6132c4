/*
 * Continuation state for RaceReplayViewModel.estimateProgress. It holds locals that survive a
 * suspension. On resumption it stores the result, sets the high bit of resultFlags, and calls
 * estimateProgress again with itself so that method can continue from where it suspended.
 */
package app.replay;

import kotlin.coroutines.Continuation;

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplayModelContinuation extends ContinuationImpl {

    public Object passings;
    public Object participant;
    public double ratio;
    public Object result;
    public int resultFlags;

    public final RaceReplayViewModel model;

    public ReplayModelContinuation(RaceReplayViewModel raceReplayViewModel, Continuation continuation) {
        super(continuation);
        this.model = raceReplayViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        RaceReplayViewModel raceReplayViewModel = this.model;
        return raceReplayViewModel.estimateProgress(null, this);
    }
}
