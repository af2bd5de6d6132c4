/*
 * Runs one refresh of the events list as a suspend function. It calls runInBackground, loads a
 * collection from the view model's eventRepository with the argument 1, and passes any non-null
 * page to SearchEventsViewModel.appendPage, then calls delayThenRun.
 */
package app.eventsearch

import nu.veldezo.event_core.feature.events_search.SearchEventsViewModel
import nu.veldezo.shared.data.model.PagedCollection
import app.sync.loadCollection
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the events from the repository and hands the resulting page to the view model.
 */
class RefreshEventsCoroutine(
    private val viewModel: SearchEventsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runInBackground()
        // The literal 1 is passed on every refresh, whatever was loaded before.
        val result = com.google.common.primitives.c_2.a { loadCollection(viewModel.eventRepository, 1) }
        (com.google.common.primitives.c_2.S(result) as PagedCollection<*>?)?.let { page ->
            androidx.camera.extensions.internal.sessionprocessor.d_2.n(viewModel.mediatorResults)
            // Reached only for a non-null page, so a null result leaves mediatorResults and the
            // list untouched.
            SearchEventsViewModel.appendPage(viewModel, page)
        }
        // Runs after the load whether or not a page came back.
        viewModel.delayThenRun()
    }
}
