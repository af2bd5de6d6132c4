package app.event.ui

import app.eventstats.EventFilter
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel

/**
 * Stores [filter], or an empty filter when none is given.
 */
class EventsFilterMapUpdater(
    private val model: EventsFilterMapViewModel,
    private val filter: EventFilter?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null filter is stored as a fresh EventFilter, so the repository never receives null.
        model.filterRepository.setFilter(filter ?: EventFilter())
    }
}
