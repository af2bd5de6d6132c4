/*
 * Keeps the paused state of ParticipantTimingViewHolder.updateTiming: its fields carry the holder,
 * the passing and the pace between calls. r resumes the work by calling updateTiming again with
 * this object.
 */
package app.timing;

import nu.veldezo.event_core.data.model.ReplayPassing;

import app.coroutine.e_2;

import z9.c_2;

public final class ReplayPassingContinuation extends c_2 {
    public ParticipantTimingViewHolder timing;
    public ReplayPassing passing;
    public double pace;
    public Object result;
    public int stateBits;
    public final ParticipantTimingViewHolder owner;

    public ReplayPassingContinuation(ParticipantTimingViewHolder participantTimingViewHolder, e_2 continuation) {
        super(continuation);
        this.owner = participantTimingViewHolder;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // r stores the incoming value in result and sets the top bit of stateBits before
        // re-entering updateTiming. The null and 0.0 arguments are not the saved passing and pace,
        // which remain in the fields.
        this.stateBits |= Integer.MIN_VALUE;
        return ParticipantTimingViewHolder.updateTiming(this.owner, null, 0.0d, this);
    }
}
