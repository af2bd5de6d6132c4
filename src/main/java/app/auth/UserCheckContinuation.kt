package app.auth

import app.auth3.ChangePassword
import app.errors.ErrorReporter
import com.google.common.primitives.c_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Raises the loading flag, sends the password change, reports the service's error (a wrong current password) to
 * the screen's banner as the sign-in does, and clears the flag again unless the request throws.
 */
suspend fun AuthViewModel.checkUser() {
    runInBackground()
    val response = userSyncer.execute { ChangePassword(it, currentPassword, newPassword)() }
    val user = c_2.S(response)

    // userFound is set only when a user came back; it is never reset to false here.
    if (user != null) {
        userFound.k(true)
    }
    response.error?.let { ErrorReporter.INSTANCE.report(it) }

    delayThenRun()
}

/** The coroutine that the change-password screen starts once both passwords are valid. */
class UserCheckContinuation(
    private val viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkUser()
}
