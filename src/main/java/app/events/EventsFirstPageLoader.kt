/*
 * Reloads the first page of events for the current filter state and replaces the list with it.
 * EventsFirstPageLoader wraps this as a coroutine block that ignores its scope.
 */
package app.events

import app.eventstats.EventFilter
import cg.dataOrNull
import app.util.addItems
import app.util.clearItems
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.events_list.EventsListViewModel

internal suspend fun EventsListViewModel.loadFirstPage() {
    runInBackground()
    // If the search fails, dataOrNull yields null, so both the list and the old pagination stay as
    // they were.
    eventRepository
        .searchEvents(filterState.value as EventFilter?)
        .dataOrNull()
        ?.let { page ->
            filteredEvents.clearItems()
            pagination = page.pagination
            filteredEvents.addItems(page.items)
        }

    delayThenRun()
}

/**
 * Reloads the first page of events when the list is pulled to refresh.
 */
class EventsFirstPageLoader(private val model: EventsListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadFirstPage()
}
