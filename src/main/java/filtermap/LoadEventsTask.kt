package filtermap

import app.event.ui.EventsFilterMapLoader
import app.eventstats.EventFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel

/** The filter with another search text; every other field is kept. */
fun EventFilter.copy(query: String?): EventFilter = EventFilter.copy(this, query, null, null, null, null, null, 2047 and 2.inv())

/**
 * The map's load of the events that match [filter], under the name that the view model launches: the first page, as a
 * fresh result ([EventsFilterMapLoader]).
 */
class LoadEventsTask(
    private val model: EventsFilterMapViewModel,
    private val filter: EventFilter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = EventsFilterMapLoader(model, filter).invoke(scope)
}
