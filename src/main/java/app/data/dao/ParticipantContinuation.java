/*
 * Keeps a participant DAO coroutine's state while suspended: the dao, the participant, the latest
 * result and a label. r saves the result, sets label's sign bit, and calls back passing this
 * object.
 */
package app.data.dao;

import nu.veldezo.event_core.data.model.Participant;

public final class ParticipantContinuation extends z9.c_2 {
    public ParticipantDao dao;
    public Participant participant;
    public Object result;
    public int label;

    protected ParticipantContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return androidx.camera.extensions.internal.sessionprocessor.d_2.d0(null, null, this);
    }
}
