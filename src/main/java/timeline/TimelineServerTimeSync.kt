/*
 * Runs one event fetch on the event repository with the current clock time, and discards its
 * result.
 */
package timeline

import app.sync.EventFetcher
import theme.Clock
import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

suspend fun timelineServerTimeSync(viewModel: TimelineViewModel) {
    c_2.S(c_2.a(EventFetcher(viewModel.eventRepository, Clock.now(), null)))
}
