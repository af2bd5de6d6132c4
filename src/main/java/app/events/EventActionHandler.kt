package app.events

import kotlin.jvm.internal.Lambda
import nu.veldezo.event_core.data.model.Event

// Click callback for an event row: kind 0 opens the event, any other kind toggles its favorite state.
class EventActionHandler(
    val adapter: EventsListAdapter,
    val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // The argument is an adapter position; the item there must be an Event, or the cast
        // throws.
        val position = (value as Number).toInt()
        when (kind) {
            0 -> adapter.onEventClick(adapter.currentList[position] as Event)
            else -> adapter.onFavoriteClick?.invoke(adapter.currentList[position] as Event)
        }
    }
}
