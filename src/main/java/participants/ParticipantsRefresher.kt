package participants

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel

suspend fun refreshParticipants(model: FindParticipantsViewModel) {
    model.runInBackground()
    // A failed refresh leaves the races as they were, after runInBackground has already run.
    model.raceRepository.refreshRaceData()
}

/** The coroutine that FindParticipantsViewModel.refresh launches to refresh the event's races. */
class ParticipantsRefresher(
    private val model: FindParticipantsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { refreshParticipants(model) }.startCoroutineUninterceptedOrReturn(continuation)
}
