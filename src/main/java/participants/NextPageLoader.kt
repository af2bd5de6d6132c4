package participants

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel

/**
 * Loads the next page of the race's participants from the page's next link and adds them to the list.
 */
class NextPageLoader(
    private val model: FindParticipantsViewModel,
    private val nextUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load() {
        model.runInBackground()
        try {
            model.addParticipants(model.participantsRepository.participantApi.getParticipantPage(nextUrl), false)
        } finally {
            model.delayThenRun()
        }
    }
}
