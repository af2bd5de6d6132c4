package app.events

import cg.dataOrNull
import app.util.addItems
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.events_list.EventsListViewModel

internal suspend fun EventsListViewModel.loadSearch(query: String) {
    // Appends without clearing; a failed request changes neither items nor pagination.
    eventRepository.searchEvents(query)
        .dataOrNull()
        ?.let { page ->
            pagination = page.pagination
            filteredEvents.addItems(page.items)
        }
}

/**
 * Loads the next page of the events list (its pagination's next link) when the list reaches its end.
 */
class EventsSearchLoader(
    private val model: EventsListViewModel,
    private val next: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadSearch(next)
}
