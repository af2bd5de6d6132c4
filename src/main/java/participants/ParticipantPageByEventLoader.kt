package participants

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel
import theme.Clock

suspend fun loadParticipantPageByEvent(model: FindParticipantsViewModel, eventId: Long) {
    model.runInBackground()
    // An eventId of -1 becomes null, meaning no race filter; the page replaces the list.
    val page = model.participantsRepository.participantApi.getRaceParticipants(
        Clock.now(),
        eventId.takeIf { it != -1L },
        null,
    )
    model.addParticipants(page, true)
    // Not reached if the request above throws.
    model.delayThenRun()
}

/** The coroutine that FindParticipantsViewModel launches to load the first page of the selected race's participants. */
class ParticipantPageByEventLoader(
    private val model: FindParticipantsViewModel,
    private val raceId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { loadParticipantPageByEvent(model, raceId) }.startCoroutineUninterceptedOrReturn(continuation)
}
