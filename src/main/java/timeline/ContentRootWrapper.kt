package timeline

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

/**
 * The timeline's refresh work, run side by side: the timeline, the event's first page, the server time, and the
 * profile and followed participants ([timelineDataLoad], [timelinePageLoad], [timelineServerTimeSync],
 * [timelineLiveTrackingLoop]).
 */
class ContentRootWrapper(
    private val viewModel: TimelineViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { timelineDataLoad(viewModel) }
        scope.launch { timelinePageLoad(viewModel) }
        scope.launch { timelineServerTimeSync(viewModel) }
        scope.launch { timelineLiveTrackingLoop(viewModel) }
    }
}
