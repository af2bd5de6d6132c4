package app.eventfilter

import com.google.android.gms.internal.measurement.j4_2
import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun collectEventFilter(
    viewModel: EventFilterViewModel,
) {
    // With no filter set, nothing is saved and filterSaved is not signalled.
    val filter = viewModel.filter.value ?: return

    viewModel.repository.saveFilter(filter)

    j4_2.V(viewModel.filterSaved)
}

/** The sheet's save ([collectEventFilter]) as the coroutine block its confirm button launches. */
class EventFilterCollector(
    private val viewModel: EventFilterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { collectEventFilter(viewModel) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Stores the filter (the repository's saveEventFilter) and returns once it is written. */
suspend fun app.sync.EventFilterRepository.saveFilter(filter: app.eventstats.EventFilter) {
    saveEventFilter(filter)
}
