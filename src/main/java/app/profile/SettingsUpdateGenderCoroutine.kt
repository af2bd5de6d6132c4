/*
 * Sends the key of the Gender held in cropping to the profile repository under "gender". It sets
 * mutableCountryCode to true on a non-null result. The class runs this unintercepted on the given
 * continuation.
 */
package app.profile

import com.google.common.primitives.c_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel
import nu.veldezo.shared.data.model.Gender

suspend fun SettingsEditProfileViewModel.updateGender() {
    startLoading()
    // The cast throws if cropping holds null or a value that is not a Gender. The request carries
    // the key, not the object.
    val genderCode = (cropping.value as Gender).key
    val updatedProfile = c_2.S(profileRepository.updateEventSettings(mapOf("gender" to genderCode)))
    if (updatedProfile != null) mutableCountryCode.value = true
    stopLoading()
}

/** The coroutine that the gender step's save click launches on the view model's scope: [updateGender]. */
class SettingsUpdateGenderCoroutine(
    private val viewModel: SettingsEditProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.updateGender() }.startCoroutineUninterceptedOrReturn(continuation)
}
