package app.events

import app.network.dataOrNull
import app.util.addItems
import app.util.clearItems
import nu.veldezo.event_core.feature.events_list.EventsListViewModel

/**
 * Items and pagination are replaced only on success; delayThenRun runs either way.
 */
internal suspend fun EventsListViewModel.loadFirstPage() {
    prepareFirstPage()
    eventRepository
        .searchEvents(filterState.value)
        .dataOrNull()
        ?.let { page ->
            filteredEvents.clearItems()
            pagination = page.pagination
            filteredEvents.addItems(page.items)
        }

    delayThenRun()
}
