package app.pincode

import com.google.common.primitives.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.pincode.FollowPinCodeViewModel

/**
 * Checks the entered code against the participant to follow: when the code names them, they are followed and
 * handed on as followed (errorEvent); otherwise the code was wrong (successEvent) and the digits are cleared.
 */
suspend fun FollowPinCodeViewModel.submitPinCode(pin: String) {
    runInBackground()
    val participant = validationResult.value as Participant?
    val named = c_2.S(c_2.a { participantsRepository.participantApi.fetchByKey(pin) }).orEmpty()
    val followed = if (participant != null && participant.id in named) c_2.S(participantsRepository.follow(participant)) else null
    if (followed != null) {
        errorEvent.value = followed
    } else {
        successEvent.value = true
        state.value = ""
    }
    delayThenRun()
}

/** The coroutine the pin code screen launches once four digits are entered: [submitPinCode]. */
class SubmitPinCodeBlock(
    private val viewModel: FollowPinCodeViewModel,
    private val pin: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.submitPinCode(pin) }.startCoroutineUninterceptedOrReturn(continuation)
}
