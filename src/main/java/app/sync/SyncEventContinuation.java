/*
 * Holds the suspended state of EventRepository.syncEvent (the event, source and state slots, and
 * the resumed result) and re-enters that static method with 0L and this frame on each resume.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.data.model.Event;

public final class SyncEventContinuation extends ContinuationImpl {
    public Event event;
    public final EventRepository repository;
    public int resultFlags;
    public Object source;
    public Object state;
    public Object resultValue;

    public SyncEventContinuation(EventRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Setting the sign bit of resultFlags marks the call as a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return EventRepository.syncEvent(this.repository, 0L, this);
    }
}
