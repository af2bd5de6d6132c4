/*
 * Holds the suspended state of ParticipantRepository.refreshParticipant: the participant, a
 * Resource scope, an extra state slot and the resumed result. The method is re-entered with this
 * frame each time the coroutine resumes.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.shared.data.network.Resource;

public final class RefreshParticipantContinuation extends ContinuationImpl {
    public Resource scope;
    public Participant participant;
    public final ParticipantRepository repository;
    public int resultFlags;
    public Object resultValue;
    public Object state;

    public RefreshParticipantContinuation(ParticipantRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Setting the sign bit of resultFlags lets refreshParticipant tell a resume from a fresh
        // call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.refreshParticipant(0L, this);
    }
}
