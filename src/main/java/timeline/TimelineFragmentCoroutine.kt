package timeline

import app.prefs.AppPreferences
import app.sync2.StartupUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.StartupState
import nu.veldezo.event_core.feature.timeline.TimelineFragment

/**
 * The work the timeline screen runs (blocking) before it shows an event other than the current one: the stored
 * timeline (the other event's) is cleared, so that it is not shown for this one, and the event is loaded
 * ([StartupUseCase.loadStartupEvent]: fresh, else cached) and becomes the selected event (its id is stored and
 * the event is set as the current one, whose screens and colours the main screen shows). This is how an event
 * is started (the event sheet's join button, a tap in the events list).
 */
class TimelineFragmentCoroutine(
    private val fragment: TimelineFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { selectEvent(); Unit }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun selectEvent() {
        val viewModel = fragment.getTimelineViewModel()
        viewModel.timelineRepository.clearTimelineCache()
        if (viewModel.eventId == -1L) return
        val state = StartupUseCase(viewModel.eventRepository, viewModel.eventConfigBridge).loadStartupEvent(viewModel.eventId)
        if (state is StartupState.EventApp) AppPreferences.setSelectedEventId(state.event.id)
    }
}
