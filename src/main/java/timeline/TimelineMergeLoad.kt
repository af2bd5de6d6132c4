/*
 * Loads one more page of a timeline and appends its updates after the ones already shown.
 * timelineMergeLoad saves the fetched page's pagination on the view model. It then publishes a
 * copy of the current timeline whose updates are the old ones followed by the new ones. The class
 * below wraps this so it can be started as a coroutine, passing its nextUrl as the timeline id.
 */
package timeline

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.google.common.primitives.c_2
import nu.veldezo.event_core.data.model.Timeline
import nu.veldezo.event_core.feature.timeline.TimelineViewModel
import app.sync.FetchTokenInfo

suspend fun timelineMergeLoad(viewModel: TimelineViewModel, timelineId: String) {
    (c_2.S(c_2.a(FetchTokenInfo(viewModel.timelineRepository, timelineId, null))) as Timeline?)?.let { timeline ->
        viewModel.pagination = timeline.pagination
        (viewModel.timelineEntries.value as Timeline?)?.let { current ->
            val merged = ArrayList(current.updates).also { it.addAll(timeline.updates) }
            // Nothing is published if the fetch gives null or no timeline is shown yet. For
            // example, 20 shown updates plus a page of 10 give a list of 30, with the old ones
            // first.
            viewModel.timelineLiveData.value = current.copy(updates = merged)
        }
    }
}

/** The coroutine the timeline's last row launches: the next page of updates added to those shown ([timelineMergeLoad]). */
class TimelineMergeLoad(
    private val viewModel: TimelineViewModel,
    private val nextUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Starts the load without a dispatcher, on the caller's thread. It returns the suspension
     * marker if the load suspends, or its result otherwise.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { timelineMergeLoad(viewModel, nextUrl) }.startCoroutineUninterceptedOrReturn(continuation)
}
