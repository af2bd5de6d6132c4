/*
 * Sends the date of birth held in backingCountry to the profile repository under "date_of_birth".
 * It sets mutableCountryCode to true when a profile comes back. The class starts this
 * unintercepted on the given continuation.
 */
package app.profile

import com.google.common.primitives.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import java.time.format.DateTimeFormatter
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

suspend fun SettingsEditProfileViewModel.updateBirthDate() {
    startLoading()
    // Throws NullPointerException when no date is set. Example: 5 March 1990 is sent as
    // "1990-03-05".
    val formattedBirthDate = backingCountry.value!!.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    val updatedProfile = c_2.S(profileRepository.updateEventSettings(
        mapOf("date_of_birth" to formattedBirthDate)
    ))
    // A null result leaves the flag unchanged; loading stops in either case.
    if (updatedProfile != null) mutableCountryCode.value = true
    stopLoading()
}

/** The coroutine that the date of birth step's save click launches on the view model's scope: [updateBirthDate]. */
class SettingsUpdateBirthDateCoroutine(
    private val viewModel: SettingsEditProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.updateBirthDate() }.startCoroutineUninterceptedOrReturn(continuation)
}
