/*
 * Fetches a race by id while loadingInput is raised; the class below starts that fetch as a
 * coroutine body for a fixed race id.
 */
package app.shareresult

import cg.dataOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel

suspend fun ShareResultViewModel.ShareResultSubmitJob(resultId: Long) {
    loadingInput.k(true)
    raceRepository.fetchRace(resultId).dataOrNull()
    // This line runs only once fetchRace returns; if the call throws, loadingInput stays true.
    loadingInput.k(false)
}

/** The coroutine the share result screen launches for the participant's race: [ShareResultSubmitJob] fetches and stores it. */
class ShareResultSubmitJob(
    private val viewModel: ShareResultViewModel,
    private val raceId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * As in ShareResultClickJob, the scope is ignored and either COROUTINE_SUSPENDED or the result
     * is returned.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.ShareResultSubmitJob(raceId) }.startCoroutineUninterceptedOrReturn(continuation)
}
