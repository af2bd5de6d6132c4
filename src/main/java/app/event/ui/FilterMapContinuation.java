/*
 * Holds the suspended state of the fragment's setupMap call. On resume it stores the value it was
 * resumed with, sets the top bit of flags (lower bits unchanged) and calls setupMap again, passing
 * itself so the work carries on.
 */
package app.event.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;

public final class FilterMapContinuation extends ContinuationImpl {
    public final EventsFilterMapFragment fragment;
    public Object result;
    public EventsFilterMapFragment mapFragment;
    public Object data;
    public int flags;

    public FilterMapContinuation(EventsFilterMapFragment eventsFilterMapFragment, Continuation continuation) {
        super(continuation);
        this.fragment = eventsFilterMapFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return EventsFilterMapFragment.setupMap(this.fragment, this);
    }
}
