/*
 * Resume step for TrackingSuspendBlock.invoke: it saves the resumed result and calls invoke again
 * with itself.
 */
package app.replay;

import app.race.coroutine.TrackingSuspendBlock;

public final class ReplayStepState extends z9.c_2 {

    public final TrackingSuspendBlock block;

    public Object result;

    public int label;

    public ReplayStepState(TrackingSuspendBlock trackingSuspendBlock, x9.e_2 continuation) {
        super(continuation);
        this.block = trackingSuspendBlock;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume.
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}
