/*
 * Runs a paged fetch on the event repository. Only when that gives a non-null result does it
 * update whether the view model shows a single event.
 */
package timeline

import app.sync.PagedCollectionContinuation
import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

suspend fun timelinePageLoad(viewModel: TimelineViewModel) {
    c_2.S(c_2.a(PagedCollectionContinuation(viewModel.eventRepository, 1, null)))?.let {
        viewModel.singleEventState.value = viewModel.isSingleEvent()
    }
}
