/*
 * Holds the suspended state of EventRepository.cacheEventList (the repository, the item list and
 * the resumed result) and re-enters that static method whenever the coroutine resumes.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class CacheEventListContinuation extends ContinuationImpl {
    public EventRepository pendingRepository;
    public List items;
    public final EventRepository repository;
    public int resultFlags;
    public Object result;

    public CacheEventListContinuation(EventRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed by setting the sign bit of the state word before re-entry.
        this.resultFlags |= Integer.MIN_VALUE;
        return EventRepository.cacheEventList(this.repository, null, this);
    }
}
