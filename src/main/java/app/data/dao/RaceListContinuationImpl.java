/*
 * A coroutine frame whose public fields can carry a RaceDao2, an Iterator and two booleans between
 * suspensions. On resume, invokeSuspend stores the result, sets the sign bit of label while
 * keeping its other bits, and passes this object as the last argument to a_2.x.
 */
package app.data.dao;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RaceListContinuationImpl extends ContinuationImpl {
    public RaceDao2 L$0;
    public Iterator L$1;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;

    protected RaceListContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return com.google.common.primitives.a_2.x(null, false, false, null, this);
    }
}
