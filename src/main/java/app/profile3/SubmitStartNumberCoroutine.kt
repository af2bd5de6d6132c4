/*
 * Sends the entered start number to the profile repository as an event setting, then records an
 * analytics event for the outcome and may set a participant state for the screen. After every
 * status it reloads the participant. SubmitStartNumberCoroutine wraps submitStartNumber as a block
 * that can be started on a scope.
 */
package app.profile3

import app.analytics.AnalyticsEvent
import app.analytics.ContentEvent
import logging.Logger
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel
import nu.veldezo.shared.data.network.Status
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun submitStartNumber(model: ProfileStartNumberViewModel) {
    model.loadSettings()
    // The body nests the value as event_settings to start_number.
    val result = model.profileRepository.updateEventSettings(mapOf("event_settings" to mutableMapOf("start_number" to model.mutableProfile.d())))
    when (result.status) {
        Status.SUCCESS -> {
            val participant = result.data?.participant

            model.settings.sender.track(AnalyticsEvent("connect_start_number_result_success", ContentEvent()))
            // For example, sending 512 and getting back participant 512 gives Linked, while 513 or
            // a null participant gives NotValidated.
            if (participant != null && participant.startNumber == model.mutableProfile.d()) {
                model.mutableParticipant.k(Linked(participant))
            } else {
                model.mutableParticipant.k(NotValidated)
            }
        }

        Status.ERROR -> {
            val error = result.error
            // An ERROR with a null error sends no analytics event and changes no state.
            if (error != null) {
                model.settings.sender.track(AnalyticsEvent("connect_start_number_result_failure", ContentEvent()))
                // 409 and 422 are shown to the user, other errors are only logged.
                if (error.status == 409 || error.status == 422) {
                    model.mutableParticipant.k(Invalid(error.status))
                } else {
                    Logger.e(error.toString())
                }
            }
        }
    }

    // This runs whatever the status, even when no state was set.
    model.loadParticipant()
}

/** The coroutine that the start number sheet's refresh launches on the view model's scope: [submitStartNumber]. */
class SubmitStartNumberCoroutine(
    private val model: ProfileStartNumberViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * This runs in the caller's frame and ignores the scope. It returns either the result or the
     * suspension marker.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { submitStartNumber(model) }.startCoroutineUninterceptedOrReturn(continuation)
}
