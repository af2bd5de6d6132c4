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
