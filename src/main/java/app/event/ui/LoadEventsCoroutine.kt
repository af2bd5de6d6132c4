package app.event.ui

import cg.dataOrNull
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel

internal suspend fun loadEvents(viewModel: EventsFilterMapViewModel, query: String) {
    val result = viewModel.eventRepository.searchEvents(query)

    // A null body, as on an error response, leaves the events unchanged.
    result.dataOrNull()?.let { body ->
        viewModel.onEventsLoaded(body, false)
    }
}

/** Loads the page of the map's events at [pageUrl] (the next one) and adds it to the shown ones. */
class LoadEventsCoroutine(
    private val model: EventsFilterMapViewModel,
    private val pageUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadEvents(model, pageUrl)
}
