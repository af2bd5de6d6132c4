/*
 * Resume step for RaceReplayViewModel.refreshReplayFrame: it keeps the resumed result and calls
 * that function again with itself.
 */
package app.replay;

import java.util.Iterator;

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;

public final class ReplayFrameContinuation extends z9.c_2 {

    public final RaceReplayViewModel viewModel;

    public RaceReplayViewModel currentViewModel;

    public Iterator iterator;

    public Object result;

    public int label;

    public ReplayFrameContinuation(RaceReplayViewModel raceReplayViewModel, x9.e_2 continuation) {
        super(continuation);
        this.viewModel = raceReplayViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resume, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return RaceReplayViewModel.refreshReplayFrame(this.viewModel, 0L, this);
    }
}
