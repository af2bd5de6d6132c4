package participants

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel

/**
 * Loads the next page of the participant search from the page's next link and adds its participants to the results.
 */
class LoadNextPage(
    private val viewModel: SearchParticipantsViewModel,
    private val nextUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load() {
        viewModel.runInBackground()
        try {
            val page = viewModel.participantsRepository.participantApi.getParticipantPage(nextUrl)
            SearchParticipantsViewModel.`access$appendPage`(viewModel, page)
        } finally {
            viewModel.delayThenRun()
        }
    }
}
