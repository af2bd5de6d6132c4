/*
 * Holds an event DAO coroutine's state across suspension: the dao and event it carries, the latest
 * result, and a label. r stores the result, sets label's sign bit, and calls back with this
 * object.
 */
package app.data.dao;

import nu.veldezo.event_core.data.model.Event;

public final class EventContinuation extends z9.c_2 {
    public EventDao dao;
    public Event event;
    public Object result;
    public int label;

    protected EventContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return androidx.camera.core.impl.utils.executor.f_2.g0(null, null, this);
    }
}
