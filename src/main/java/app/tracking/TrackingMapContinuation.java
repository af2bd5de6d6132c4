/*
 * Resumption state for the suspending TrackingMapFragment.loadMap: each resume stores the result
 * in input, flags label and calls loadMap again with this continuation and its fragment.
 */
package app.tracking;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

public final class TrackingMapContinuation extends ContinuationImpl {
    public final TrackingMapFragment fragment;
    public Object input;
    public TrackingMapFragment lastFragment;
    public Object result;
    public int label;

    public TrackingMapContinuation(TrackingMapFragment trackingMapFragment, Continuation continuation) {
        super(continuation);
        this.fragment = trackingMapFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit while keeping label's lower bits, which marks the next loadMap call as
        // a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return TrackingMapFragment.loadMap(this.fragment, this);
    }
}
