package filtermap

import app.eventstats.EventFilter
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import nu.veldezo.event_core.data.model.EventFilterPreset
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel

/**
 * Reloads the map's events when one of their two sources changes: kind 0 gets a new search text
 * (the selected preset's filter is searched with it), any other kind a newly stored filter (searched
 * with the current text; none stored: the selected preset's filter).
 */
class FilterMapObserver(private val model: EventsFilterMapViewModel, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val presetFilter = (model.selectedPreset.value as EventFilterPreset?)?.filter ?: EventFilter()
        val filter = when (kind) {
            0 -> presetFilter.copy(query = value as String?)
            else -> ((value as EventFilter?) ?: presetFilter).copy(query = model.searchQuery.value as String?)
        }
        model.viewModelScope.launch { LoadEventsTask(model, filter, null).invoke(this) }
    }
}
