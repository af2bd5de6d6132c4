/*
 * A coroutine frame whose public fields can carry a RaceDao2, a Race and two booleans between
 * suspensions. On resume, invokeSuspend stores the incoming result, sets the sign bit of label
 * while keeping its other bits, and passes this object as the last argument to a_2.y.
 */
package app.data.dao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.data.model.Race;

public final class RaceContinuationImpl extends ContinuationImpl {
    public RaceDao2 L$0;
    public Race L$1;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;

    protected RaceContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return com.google.common.primitives.a_2.y(null, false, false, null, this);
    }
}
