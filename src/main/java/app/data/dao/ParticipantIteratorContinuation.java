package app.data.dao;

import java.util.Iterator;

/**
 * Suspended state for a step that walks participants through an iterator.
 */
public final class ParticipantIteratorContinuation extends z9.c_2 {
    public ParticipantDao dao;
    public Iterator iterator;
    public Object result;
    public int label;

    protected ParticipantIteratorContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit of label is set; the lower bits keep the step number as it was.
        this.label |= Integer.MIN_VALUE;
        return androidx.camera.extensions.internal.sessionprocessor.d_2.c0(null, null, this);
    }
}
