/*
 * Keeps TimetableFragment.setupMap's suspension state, namely its step label, saved fragment and
 * values. On each resumption invokeSuspend stores the incoming value, sets the sign bit of label
 * and re-enters setupMap with this same object.
 */
package feature.timetable;

import nu.veldezo.event_core.feature.timetable.TimetableFragment;

public final class TimetableLoadContinuation extends continuations.ContinuationImpl {
    public TimetableFragment fragment;
    public int label;
    public Object result;
    public Object value;
    public final TimetableFragment owner;

    public TimetableLoadContinuation(TimetableFragment fragment, app.coroutine.Continuation continuation) {
        super(continuation);
        this.owner = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return TimetableFragment.setupMap(this.owner, this);
    }
}
