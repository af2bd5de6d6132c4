/*
 * Sends the email held in backingSaveEnabled to the profile repository under "email". It sets
 * mutableCountryCode to true when the update returns a profile. The class starts this
 * unintercepted on the given continuation.
 */
package app.profile

import com.google.common.primitives.c_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

suspend fun SettingsEditProfileViewModel.updateEmail() {
    startLoading()
    // The !! throws NullPointerException when no email is held, so no request is sent.
    val updatedProfile = c_2.S(profileRepository.updateEventSettings(mapOf("email" to backingSaveEnabled.value!!)))
    if (updatedProfile != null) mutableCountryCode.value = true
    stopLoading()
}

/** The coroutine that the email step's save click launches on the view model's scope: [updateEmail]. */
class SettingsUpdateEmailCoroutine(
    private val viewModel: SettingsEditProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.updateEmail() }.startCoroutineUninterceptedOrReturn(continuation)
}
