/*
 * Compares the signed-in profile's participant with the one in filteredQuery and sets errorInput
 * or resultInput; ShareResultClickJob starts that check as a coroutine body.
 */
package app.shareresult

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel

suspend fun ShareResultViewModel.ShareResultOwnerCheckJob() {
    val userParticipant = profileRepository.getProfile()?.participant
    // A null value passes the cast; any non-Participant value throws ClassCastException.
    val result = filteredQuery.value as nu.veldezo.event_core.data.model.Participant?

    if (userParticipant == null) {
        errorInput.k(true)
    } else if (result == null || userParticipant.id != result.id) {
        errorInput.k(true)
    } else {
        resultInput.k(true)
    }
}

/** The coroutine the share result screen's selfie button launches: [ShareResultOwnerCheckJob] on the view model. */
class ShareResultClickJob(
    private val viewModel: ShareResultViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The scope is ignored; this returns COROUTINE_SUSPENDED if the check suspends, otherwise its
     * result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.ShareResultOwnerCheckJob() }.startCoroutineUninterceptedOrReturn(continuation)
}
