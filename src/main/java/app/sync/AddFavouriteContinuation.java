/*
 * Holds the suspended state of EventRepository.addFavourite (the event, the repository and the
 * resumed result) and re-enters that method each time the coroutine resumes.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.data.model.Event;

public final class AddFavouriteContinuation extends ContinuationImpl {
    public EventRepository pendingRepository;
    public Event event;
    public final EventRepository repository;
    public int resultFlags;
    public Object result;

    public AddFavouriteContinuation(EventRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the state word before re-entry, so the called method can tell a
        // resume from a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.addFavourite(null, this);
    }
}
