/*
 * Waits 500 ms, then takes the view model's current filter, or a new EventFilter when it is null,
 * with the query replaced, and applies it in the view model's scope.
 */
package app.event.ui

import androidx.lifecycle.viewModelScope
import app.eventstats.EventFilter
import filtermap.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel

internal suspend fun CoroutineScope.delayedSearch(
    viewModel: EventsFilterMapViewModel,
    query: String
) {
    delay(500L)

    val currentFilter = (viewModel.filter.value ?: EventFilter())
        .copy(query = query)

    viewModel.viewModelScope.launch {
        viewModel.applyFilter(currentFilter)
    }
}
