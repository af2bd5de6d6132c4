/*
 * Continuation state for EventsFilterMapViewModel.loadEvents. Each resume stores the incoming
 * result, sets the sign bit of labelBits and calls loadEvents again with this same object, so it
 * carries on from where it suspended. The null and false arguments are passed unchanged on every
 * resume.
 */
package app.event.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lambda.LambdaContinuation;

import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel;

public final class FilterMapContinuation2 extends ContinuationImpl {
    public EventsFilterMapViewModel modelRef;
    public int labelBits;
    public Object result;
    public LambdaContinuation delegate;
    public final EventsFilterMapViewModel model;

    public FilterMapContinuation2(EventsFilterMapViewModel eventsFilterMapViewModel, Continuation continuation) {
        super(continuation);
        this.model = eventsFilterMapViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return EventsFilterMapViewModel.loadEvents(this.model, null, false, this);
    }
}
