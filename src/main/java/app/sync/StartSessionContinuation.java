/*
 * Holds the suspended state of GpsSessionRepository.startSession (the receiver, a source slot and
 * the resumed result) and re-enters that method on every resume.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartSessionContinuation extends ContinuationImpl {
    public final GpsSessionRepository repository;
    public int resultFlags;
    public GpsSessionRepository source;
    public Object result;

    public StartSessionContinuation(GpsSessionRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the state word so the re-entry counts as a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.startSession(this);
    }
}
