/*
 * Routes clicks from an inner event list to the owning EventListViewHolder's handlers, with the
 * variant picking the target: 0 sends the event to eventListener, 1 sends holder and event to
 * favoriteHandler, and any other value treats the argument as a ShowAllItem for showAllListener.
 */
package app.event.holders;

import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import nu.veldezo.event_core.data.model.Event;

import kotlin.Unit;

import app.event.summary.ShowAllItem;

public final class EventCallback extends LambdaBase implements Function1 {
    public final int variant;
    public final EventListViewHolder holder;

    public EventCallback(EventListViewHolder eventListViewHolder, int variant) {
        super(1);
        this.variant = variant;
        this.holder = eventListViewHolder;
    }

    /**
     * Shared by variants 0 and 1; any non-zero variant reaching here goes to favoriteHandler,
     * which receives the holder alongside the event.
     */
    public final void onEvent(Event event) {
        EventListViewHolder eventListViewHolder = this.holder;
        switch (this.variant) {
            case 0:
                c_2.j("event", event);
                eventListViewHolder.eventListener.invoke(event);
                return;
            default:
                c_2.j("it", event);
                eventListViewHolder.favoriteHandler.invoke(eventListViewHolder, event);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onEvent((Event) obj);
                return unit;
            case 1:
                onEvent((Event) obj);
                return unit;
            default:
                ShowAllItem showAllItem = (ShowAllItem) obj;
                c_2.j("showAllItem", showAllItem);
                this.holder.showAllListener.invoke(showAllItem);
                return unit;
        }
    }
}
