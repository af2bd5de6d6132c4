package app.profile

import com.google.common.primitives.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

suspend fun SettingsEditProfileViewModel.updateName() {
    startLoading()
    // Sends the typed first and last name (backingStatus and backingError hold them).
    val updatedProfile = c_2.S(
        profileRepository.updateEventSettings(mapOf("first_name" to backingStatus.value, "last_name" to backingError.value)),
    )
    // Set only when the update returned a profile.
    if (updatedProfile != null) mutableCountryCode.value = true
    stopLoading()
}

suspend fun SettingsEditProfileViewModel.updateRole() {
    startLoading()
    // Sends the chosen role (backingPhotoUrl holds it), under its JSON name.
    val updatedProfile = c_2.S(profileRepository.updateEventSettings(mapOf("role" to backingPhotoUrl.value)))
    if (updatedProfile != null) mutableCountryCode.value = true
    stopLoading()
}

/** The coroutine that the name step's save click launches on the view model's scope: [updateName]. */
class SaveProfileAction(
    private val viewModel: SettingsEditProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.updateName() }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The coroutine that the role step's save click launches on the view model's scope: [updateRole]. */
class SetProfileRoleCoroutine(
    private val viewModel: SettingsEditProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.updateRole() }.startCoroutineUninterceptedOrReturn(continuation)
}
