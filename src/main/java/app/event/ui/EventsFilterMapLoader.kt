package app.event.ui

import app.eventstats.EventFilter
import androidx.camera.extensions.internal.sessionprocessor.d_2
import com.google.common.primitives.c_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel

/**
 * Loads the events matching [filter] and hands them to the map view model.
 */
class EventsFilterMapLoader(
    private val model: EventsFilterMapViewModel,
    private val filter: EventFilter?
) : suspend (CoroutineScope) -> Unit {

    /** The form that the filter's handler (SearchLambda) creates, with the launching coroutine's continuation. */
    constructor(model: EventsFilterMapViewModel, filter: EventFilter?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model, filter)

    override suspend fun invoke(scope: CoroutineScope) {
        val collection = c_2.S(model.eventRepository.searchEvents(filter))
        // When the search result is null, the map is neither cleared nor updated, so the previous
        // events stay visible.
        if (collection != null) {
            d_2.n(model.clearMapEvent)
            // Only counts as filtered when a non-empty filter was given
            val hasFilter = filter != null && !filter.isEmpty()
            model.showEvents(collection, hasFilter)
        }
    }
}
