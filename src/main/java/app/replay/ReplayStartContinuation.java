/*
 * Resume step for RaceReplayViewModel.refreshPassings: it saves the result and calls that function
 * again, passing itself.
 */
package app.replay;

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;

public final class ReplayStartContinuation extends z9.c_2 {
    public Object result;
    public int suspendFlags;
    public final RaceReplayViewModel viewModel;

    public ReplayStartContinuation(RaceReplayViewModel replayViewModel, x9.e_2 continuation) {
        super(continuation);
        this.viewModel = replayViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit flags this call as a resume of the suspended one.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.viewModel.refreshPassings(0L, this);
    }
}
