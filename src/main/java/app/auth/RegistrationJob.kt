package app.auth

import android.content.SharedPreferences
import app.analytics.AnalyticsEvent
import app.auth3.RegisterUser
import app.auth3.RegisterUserWithApp
import app.core.AppGlobals
import nl.quanoro.country_data.model.Country
import app.prefs.BooleanPreferenceWriter
import app.result.FormResult
import app.session.SaveTokenAction
import com.google.android.gms.internal.measurement.j4_2
import com.google.common.primitives.c_2
import nu.veldezo.shared.data.model.Gender
import nu.veldezo.sportid.data.model.UserToken
import androidx.camera.core.e_2
import kotlinx.coroutines.launch

/**
 * A job responsible for handling registration requests.
 *
 * @param viewModel Reference to the [AuthViewModel]
 */
private class RegistrationJob(private val viewModel: AuthViewModel) {
    /**
     * The two requests below differ only in type, chosen by useAlternateAuth. dateOfBirth must be
     * set, because a null value throws before any request is sent.
     */
    suspend operator fun invoke() {
        viewModel.runInBackground()

        /**
         * A date made of three parts separated by `-` has its parts
         * reversed before sending, e.g. `dd-MM-yyyy` becomes `yyyy-MM-dd`.
         */
        val response = if (viewModel.userSyncer.configBridge.useAlternateAuth) {
            viewModel.userSyncer.execute(
                RegisterUserWithApp(
                    email = viewModel.email(),
                    password = viewModel.password(),
                    firstName = viewModel.firstName(),
                    lastName = viewModel.lastName(),
                    dateOfBirth = if (viewModel.dateOfBirth.value!!.split(
                            "-",
                            limit = 3
                        ).size == 3
                    ) run { viewModel.dateOfBirth.value!!.split("-", limit = 3).let { "${it[2]}-${it[1]}-${it[0]}" } } else {
                        // Anything that doesn't split into exactly three parts is sent unchanged,
                        // e.g. "1990/12/31". With limit 3, "1-2-3-4" splits into 1, 2 and "3-4"
                        // and becomes "3-4-2-1".
                        viewModel.dateOfBirth.value!!
                    },
                    gender = (viewModel.gender.value as Gender?),
                    country = (viewModel.country.value as Country?)?.code
                )
            )
        } else {
            viewModel.userSyncer.execute(
                RegisterUser(
                    email = viewModel.email(),
                    password = viewModel.password(),
                    firstName = viewModel.firstName(),
                    lastName = viewModel.lastName(),
                    dateOfBirth = if (viewModel.dateOfBirth.value!!.split(
                            "-",
                            limit = 3
                        ).size == 3
                    ) run { viewModel.dateOfBirth.value!!.split("-", limit = 3).let { "${it[2]}-${it[1]}-${it[0]}" } } else {
                        viewModel.dateOfBirth.value!!
                    },
                    gender = (viewModel.gender.value as Gender?),
                    country = (viewModel.country.value as Country?)?.code
                )
            )
        }

        // Only a non-null UserToken leads to a posted result. Otherwise only the analytics event
        // is logged and registrationResult keeps its previous value.
        val userToken = c_2.S(response) as UserToken?
        if (userToken != null) {

            // Save the users' "stay logged in" setting
            j4_2.s(
                AppGlobals.defaultPreferences,
                false,
                BooleanPreferenceWriter(3, viewModel.stayLoggedIn()) as SharedPreferences.Editor.() -> Unit
            )

            /**
             * Check if the registration was successful.
             *
             * If no auth token exists in the returned user
             * object, a registration error is posted.
             */
            viewModel.registrationResult.value =
                userToken.authToken?.let {
                    j4_2.s(AppGlobals.defaultPreferences, false, SaveTokenAction(it, 0))
                    // The stay-logged-in flag was already saved above, so it is kept even when no
                    // auth token comes back and RegistrationError is posted.
                    FormResult.RegistrationSuccess
                } ?: FormResult.RegistrationError(viewModel.email())
        } else {
            // Log if the registration request failed
            viewModel.analytics.log(AnalyticsEvent("registration_failed_backend"))
        }

        viewModel.delayThenRun()
    }
}

/** Starts the registration with the entered form in the view model's scope. */
fun register(viewModel: AuthViewModel) = e_2.p(viewModel).launch { RegistrationJob(viewModel)() }
