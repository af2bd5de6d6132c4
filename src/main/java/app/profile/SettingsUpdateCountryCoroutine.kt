/*
 * Sends the code of the country held in dialog to the profile repository under "country". It sets
 * mutableCountryCode to true on a non-null result. The class runs this unintercepted on the
 * supplied continuation.
 */
package app.profile

import com.google.common.primitives.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

suspend fun SettingsEditProfileViewModel.updateCountry() {
    startLoading()
    // Throws NullPointerException if dialog holds no country, before the request is made.
    val countryCode = dialog.value!!.code
    val updatedProfile = c_2.S(profileRepository.updateEventSettings(
        mapOf("country" to countryCode)
    ))
    // A null result leaves the flag unchanged; stopLoading runs either way.
    if (updatedProfile != null) mutableCountryCode.value = true
    stopLoading()
}

/** The coroutine that the country step's save click launches on the view model's scope: [updateCountry]. */
class SettingsUpdateCountryCoroutine(
    private val viewModel: SettingsEditProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.updateCountry() }.startCoroutineUninterceptedOrReturn(continuation)
}
