/*
 * Refreshes the timeline by launching a child coroutine on the given scope and waiting for it. The
 * view model's runInBackground and delayThenRun calls come before and after it. The class wraps
 * this as a startable coroutine.
 */
package timeline

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

suspend fun timelineParallelLoad(scope: CoroutineScope, viewModel: TimelineViewModel) {
    viewModel.runInBackground()
    // join holds delayThenRun back until the child job has finished. Without it, the two would
    // overlap.
    scope.launch(block = ContentRootWrapper(viewModel, null)).join()
    viewModel.delayThenRun()
}

/** The coroutine the timeline launches when it is asked to refresh: [timelineParallelLoad] on its scope. */
class TimelineParallelLoad(
    private val viewModel: TimelineViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { timelineParallelLoad(scope, viewModel) }.startCoroutineUninterceptedOrReturn(continuation)
}
