/*
 * Holds the suspended state of the fragment's setupMap coroutine: label records the resume point,
 * L$0 and L$1 keep values across suspension, and result receives the value the coroutine resumes
 * with.
 */
package app.eventdetail;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;

public final class EventDetailContinuation extends ContinuationImpl {
    public EventDetailBottomSheetFragment L$0;
    public Object L$1;
    public final EventDetailBottomSheetFragment fragment;
    public int label;
    public Object result;

    public EventDetailContinuation(EventDetailBottomSheetFragment eventDetailBottomSheetFragment, Continuation continuation) {
        super(continuation);
        this.fragment = eventDetailBottomSheetFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells setupMap that it is being resumed with this state
        // object rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return EventDetailBottomSheetFragment.setupMap(this.fragment, this);
    }
}
