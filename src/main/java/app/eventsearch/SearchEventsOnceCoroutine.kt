package app.eventsearch

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.events_search.SearchEventsViewModel
import nu.veldezo.shared.data.model.PagedCollection
import app.sync.PagedFetchContinuation

/**
 * Loads a page for [query] and hands it to the view model without the
 * surrounding view model calls the other searches make.
 */
class SearchEventsOnceCoroutine(
    private val viewModel: SearchEventsViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * No delay, runInBackground or delayThenRun here. A null page leaves the view model unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val result = com.google.common.primitives.c_2.a { PagedFetchContinuation(viewModel.eventRepository, query).fetchPaged() }
        (com.google.common.primitives.c_2.S(result) as PagedCollection<*>?)?.let { page ->
            SearchEventsViewModel.appendPage(viewModel, page)
        }
    }
}
