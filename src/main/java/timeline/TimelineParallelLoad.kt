package timeline

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

suspend fun timelineParallelLoad(scope: CoroutineScope, viewModel: TimelineViewModel) {
    viewModel.runInBackground()
    // Waits for the launched block to finish before delayThenRun runs.
    scope.launch(block = ContentRootWrapper(viewModel, null)).join()
    viewModel.delayThenRun()
}
