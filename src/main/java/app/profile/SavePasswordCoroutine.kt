package app.profile

import app.errors.ErrorReporter
import com.google.common.primitives.c_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

suspend fun SettingsEditProfileViewModel.updatePassword() {
    startLoading()
    // The current and the new password (both checked by the save click), trimmed, under the keys of a password change.
    val updatedProfile = c_2.S(
        profileRepository.updateEventSettings(
            mapOf(
                "old_password" to currentPassword.value.toString().trim(),
                "new_password" to backingToast.value.toString().trim(),
            )
        ).also { response -> response.error?.let { ErrorReporter.INSTANCE.report(it) } }
    )
    // Set only when the update returned a profile; the service's error (a wrong current password) went to the main
    // screen's banner, as the change-password screen's does.
    if (updatedProfile != null) mutableCountryCode.value = true
    stopLoading()
}

/** The coroutine that the password screen's save click launches on the view model's scope: [updatePassword]. */
class SavePasswordCoroutine(
    private val viewModel: SettingsEditProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.updatePassword() }.startCoroutineUninterceptedOrReturn(continuation)
}
