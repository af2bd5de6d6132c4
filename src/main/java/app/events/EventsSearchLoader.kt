package app.events

import app.network.dataOrNull
import app.util.addItems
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
