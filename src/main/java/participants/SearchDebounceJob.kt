package participants

import app.sync.syncFilteredPages
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel

/**
 * The body of one participant search (launched by SearchParticipantsViewModel.search): waits a moment while the text
 * is still being typed (not for a refresh), then loads the first page of participants matching the text and shows
 * it in place of the earlier results, with the loading flag up meanwhile.
 */
class SearchDebounceJob(
    private val viewModel: SearchParticipantsViewModel,
    private val refresh: Boolean,
    private val searchText: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { search() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun search() {
        if (!refresh) {
            delay(DEBOUNCE_MILLIS)
        }
        viewModel.runInBackground()
        try {
            val page = syncFilteredPages(viewModel.participantsRepository, searchText, null)
            viewModel.results.value = emptyList<Any>()
            SearchParticipantsViewModel.`access$appendPage`(viewModel, page)
        } finally {
            viewModel.delayThenRun()
        }
    }

    private companion object {
        const val DEBOUNCE_MILLIS = 300L
    }
}
