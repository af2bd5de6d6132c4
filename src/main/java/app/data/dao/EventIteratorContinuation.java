/*
 * Holds the state of an event DAO coroutine that walks an iterator: the dao, the iterator
 * position, the latest result and a label. r records the result, sets label's sign bit and calls
 * back with this.
 */
package app.data.dao;

import java.util.Iterator;

public final class EventIteratorContinuation extends z9.c_2 {
    public EventDao dao;
    public Iterator iterator;
    public Object result;
    public int label;

    protected EventIteratorContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return androidx.camera.core.impl.utils.executor.f_2.f0(null, null, this);
    }
}
