package app.eventfilter

import com.google.android.gms.internal.measurement.j4_2
import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterViewModel

suspend fun collectEventFilter(
    viewModel: EventFilterViewModel,
) {
    // With no filter set, nothing is saved and filterSaved is not signalled.
    val filter = viewModel.filter.value ?: return

    viewModel.repository.saveFilter(filter)

    j4_2.V(viewModel.filterSaved)
}
