package timeline

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

/** The timeline's pull-to-refresh: its content loads again, with the loading flag ([timelineParallelLoad]). */
class TimelineRefresh(
    private val viewModel: TimelineViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = timelineParallelLoad(scope, viewModel)
}
