/*
 * Holds the suspended state of ParticipantRepository.updateParticipant (the participant, the
 * repository and the resumed result) and re-enters that method with this frame each time the
 * coroutine resumes.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.data.model.Participant;

public final class ParticipantContinuation extends ContinuationImpl {
    public ParticipantRepository pendingRepository;
    public Participant participant;
    public final ParticipantRepository repository;
    public int resultFlags;
    public Object result;

    public ParticipantContinuation(ParticipantRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of resultFlags marks the call as a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.updateParticipant(null, this);
    }
}
