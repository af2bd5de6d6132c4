package filtermap

import androidx.camera.extensions.internal.sessionprocessor.d_2
import app.eventstats.EventFilter
import cg.dataOrNull
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel

/** The filter with another search text; every other field is kept. */
fun EventFilter.copy(query: String?): EventFilter = EventFilter.copy(this, query, null, null, null, null, null, 2047 and 2.inv())

/**
 * Loads the first page of the events that match [filter] and hands it to the map's view model as a
 * fresh result. A failed request leaves the shown events as they are.
 */
class LoadEventsTask(
    private val model: EventsFilterMapViewModel,
    private val filter: EventFilter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val page = model.eventRepository.searchEvents(filter).dataOrNull() ?: return
        // A fresh result replaces the shown events.
        d_2.n(model.eventsSource)
        model.onEventsLoaded(page, true)
    }
}
