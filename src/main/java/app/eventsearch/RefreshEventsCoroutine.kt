package app.eventsearch

import nu.veldezo.event_core.feature.events_search.SearchEventsViewModel
import nu.veldezo.shared.data.model.PagedCollection
import app.sync.EventsListSync

/**
 * Loads the events from the repository and hands the resulting page to the view model.
 */
class RefreshEventsCoroutine(
    private val viewModel: SearchEventsViewModel
) {
    /**
     * runInBackground comes before the load and delayThenRun after it, in that order.
     */
    suspend operator fun invoke() {
        viewModel.runInBackground()
        val result = com.google.common.primitives.c_2.a(EventsListSync(viewModel.eventRepository, null))
        (com.google.common.primitives.c_2.S(result) as PagedCollection<*>?)?.let { page ->
            androidx.camera.extensions.internal.sessionprocessor.d_2.n(viewModel.mediatorResults)
            viewModel.append(page)
        }
        // Runs whether or not a page arrived. A null page only skips the append.
        viewModel.delayThenRun()
    }
}
