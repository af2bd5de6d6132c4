/*
 * Holds resume state for a TrackingSuspendBlock call. invokeSuspend stores the resumed value in
 * result and sets the top bit of label (Integer.MIN_VALUE) while keeping its other bits. It then
 * calls the block again, passing null and this continuation.
 */
package app.jalnorex;

import kotlin.coroutines.Continuation;

import app.race.coroutine.TrackingSuspendBlock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PoiGroupsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackingSuspendBlock delegate;

    public PoiGroupsContinuation(TrackingSuspendBlock trackingSuspendBlock, Continuation continuation) {
        super(continuation);
        this.delegate = trackingSuspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
