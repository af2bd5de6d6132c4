/*
 * Signs the user in with the entered email and password and turns the response into a FormResult
 * posted on the view model's fieldResult. The request type follows the config bridge's
 * useAlternateAuth flag. The job runs between the view model's runInBackground and delayThenRun
 * calls. The public login function only launches the job and returns the launched Job.
 */
package app.auth

import app.auth3.LoginWithPassword
import app.auth3.LoginWithPasswordAlt
import app.core.AppGlobals
import app.result.FormResult
import app.session.SaveTokenAction
import com.google.android.gms.internal.measurement.j4_2
import nu.veldezo.shared.data.network.Status
import nu.veldezo.sportid.data.model.UserToken
import androidx.camera.core.e_2
import kotlinx.coroutines.launch

private class TokenLoginJob(private val viewModel: AuthViewModel) {
    suspend operator fun invoke() {
        viewModel.runInBackground()

        // Both requests get the same email and password; only the request class differs between
        // the two auth modes.
        val response = if (viewModel.userSyncer.configBridge.useAlternateAuth)
            viewModel.userSyncer.execute(LoginWithPasswordAlt(email = viewModel.email(), password = viewModel.password()))
        else viewModel.userSyncer.execute(LoginWithPassword(email = viewModel.email(), password = viewModel.password()))

        // As an expression with no else branch, this when compiles only because SUCCESS and ERROR
        // cover every Status value.
        val loginResult: FormResult = when (response.status) {
            Status.SUCCESS -> {
                val token = (response.data as UserToken?)?.authToken
                j4_2.s(AppGlobals.defaultPreferences, false, SaveTokenAction(token, 0))
                FormResult.LoginSuccess
            }
            Status.ERROR -> {
                // A 403 error status gives LoginTokenError carrying the email; any other error,
                // including a null error object, gives LoginApiError with the raw error.
                if (response.error?.status == 403) {
                    FormResult.LoginTokenError(viewModel.email())
                } else {
                    FormResult.LoginApiError(error = response.error)
                }
            }
        }

        viewModel.fieldResult.value = loginResult

        viewModel.delayThenRun()
    }
}

/** Starts a sign-in with the entered email and password in the view model's scope. */
fun login(viewModel: AuthViewModel) = e_2.p(viewModel).launch { TokenLoginJob(viewModel)() }
