/*
 * Holds the suspended state of RankingRepository.refreshRankings (the receiver, a source slot and
 * the resumed result) and re-enters that method on every resume.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshRankingsContinuation extends ContinuationImpl {
    public final RankingRepository repository;
    public int resultFlags;
    public RankingRepository source;
    public Object result;

    public RefreshRankingsContinuation(RankingRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the state word so the re-entry counts as a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.refreshRankings(this);
    }
}
