package timeline

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.timeline.TimelineFragment

/**
 * The work the timeline screen runs before it shows an event other than the current one: the stored timeline
 * (the other event's) is cleared, so that it is not shown for this one.
 */
class TimelineFragmentCoroutine(
    private val fragment: TimelineFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { fragment.getTimelineViewModel().timelineRepository.clearTimelineCache(); Unit }.startCoroutineUninterceptedOrReturn(continuation)
}
