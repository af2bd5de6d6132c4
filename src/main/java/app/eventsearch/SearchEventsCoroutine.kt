/*
 * Runs a text search for the events list after a half-second pause. It calls runInBackground, asks
 * eventRepository to search with an EventFilter built from the query, and appends a non-null page
 * through appendPage before calling delayThenRun.
 */
package app.eventsearch

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.events_search.SearchEventsViewModel
import nu.veldezo.shared.data.model.PagedCollection
import app.eventstats.EventFilter

class SearchEventsCoroutine(
    private val viewModel: SearchEventsViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so cancelling the job within these 500 ms stops the search before
        // the repository is called.
        delay(500L)
        viewModel.runInBackground()
        // The first filter argument is -1, and every argument after the query is null.
        val result = viewModel.eventRepository.searchEvents(EventFilter(-1, query, null, null, null, null, null, null, null, null, null))
        (com.google.common.primitives.c_2.S(result) as PagedCollection<*>?)?.let { page ->
            androidx.camera.extensions.internal.sessionprocessor.d_2.n(viewModel.mediatorResults)
            SearchEventsViewModel.appendPage(viewModel, page)
        }
        viewModel.delayThenRun()
    }
}
