package app.events

import app.eventstats.EventFilter
import cg.dataOrNull
import app.util.addItems
import app.util.clearItems
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.events_list.EventsListViewModel

internal suspend fun EventsListViewModel.loadFilter(
    filter: EventFilter,
) {
    // Items and pagination are replaced only on success; otherwise the previous list stays.
    eventRepository.searchEvents(filter)
        .dataOrNull()
        ?.let { page ->
            filteredEvents.clearItems()
            pagination = page.pagination
            filteredEvents.addItems(page.items)
        }
}

/**
 * Loads the events of the stored filter each time it changes (EventsListViewModel observes it); with none stored yet
 * (null, as on a fresh install), those of the empty filter.
 */
class EventsFilterLoader(
    private val model: EventsListViewModel,
    private val filter: EventFilter?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadFilter(filter ?: EventFilter())
}
