package timeline

import app.sync.syncTimeline
import com.google.common.primitives.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

/**
 * Fetches the event's timeline and stores it in the timeline table, whose row the timeline screen observes
 * ([syncTimeline]); its pagination gives the next page. A failed fetch keeps the stored timeline.
 */
suspend fun timelineDataLoad(viewModel: TimelineViewModel) {
    val timeline = c_2.S(c_2.a { syncTimeline(viewModel.timelineRepository) }) ?: return
    viewModel.pagination = timeline.pagination
}

/** The coroutine the timeline screen launches when it is shown: [timelineDataLoad]. */
class TimelineDataCoroutine(
    private val viewModel: TimelineViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { timelineDataLoad(viewModel) }.startCoroutineUninterceptedOrReturn(continuation)
}
