package emailvalidation

import app.auth.AuthSession
import nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel

suspend fun emailVerifiedCheck(viewModel: EmailValidationViewModel, email: String) {
    viewModel.runInBackground()
    val user = AuthSession.fetchSettings(email)
    // A null result leaves emailVerified unchanged; only a found user sets it.
    if (user != null) {
        viewModel.emailVerified.value = true
    }
    viewModel.delayThenRun()
}

/** The coroutine that the email validation screen starts to send the mail again and check the address. */
class EmailVerifiedCheck(
    private val viewModel: EmailValidationViewModel,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = emailVerifiedCheck(viewModel, email)
}
