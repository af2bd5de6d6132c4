/*
 * Holds the suspended state of RaceRepository.fetchAndCacheRaces and re-enters that method on each
 * resume; repository2 is the receiver used on re-entry.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAndCacheRacesContinuation extends ContinuationImpl {
    public RaceRepository repository;
    public final RaceRepository repository2;
    public int resultFlags;
    public Object result;

    public FetchAndCacheRacesContinuation(RaceRepository repository, Continuation continuation) {
        super(continuation);
        this.repository2 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the state word so the re-entry counts as a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository2.fetchAndCacheRaces(this);
    }
}
