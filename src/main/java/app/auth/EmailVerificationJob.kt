package app.auth

import app.auth3.RequestPasswordReset
import com.google.common.primitives.c_2
import androidx.camera.core.e_2
import kotlinx.coroutines.launch

/**
 * Sends RequestPasswordReset. A failed request leaves emailVerificationSent unchanged instead of
 * setting it to false.
 */
private class EmailVerificationJob(private val viewModel: AuthViewModel) {
    suspend operator fun invoke() {
        viewModel.runInBackground()

        // Send the request for the entered email
        val response = viewModel.userSyncer.execute(RequestPasswordReset(email = viewModel.email()))

        // If the response was successful, the workflow can be continued with
        // the next step
        if ((c_2.S(response) as Unit?) != null) viewModel.emailVerificationSent.value = true

        viewModel.delayThenRun()
    }
}

/** Starts the request for a password-reset mail in the view model's scope. */
fun requestReset(viewModel: AuthViewModel) = e_2.p(viewModel).launch { EmailVerificationJob(viewModel)() }
