package filtermap

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel

/**
 * Takes the typed search text once typing has paused for half a second; a newer search cancels
 * this one first, so only the last text reaches the map's search query.
 */
class SearchTask(
    private val model: EventsFilterMapViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        model.searchQuery.value = query
    }
}
