package app.auth

import app.auth3.LogoutSession
import app.auth3.ResendVerificationEmail
import app.auth3.RevokeSessionTokens
import app.auth3.UserSyncer
import app.core.AppGlobals
import logging.Logger
import com.google.android.gms.internal.measurement.c1_2
import com.google.android.gms.internal.measurement.g1_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.common.primitives.c_2
import nu.veldezo.shared.data.network.Status
import nu.veldezo.sportid.data.model.AuthToken
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import kotlin.LazyThreadSafetyMode

/**
 * A utility to handle authenticating sessions from and against the auth API.
 */
object AuthSession : KoinComponent {

    /**
     * Synchronized lazy injection, so concurrent first use still creates one instance of each
     * client.
     */
    private val apiClient by inject<UserSyncer>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val sportIdApiClient by inject<UserSyncer>(
        qualifier = named("sport_id"),
        mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED
    )

    /**
     * Logs out the user: optionally revokes the stored token remotely,
     * resets analytics, deletes the cached users and clears the preferences.
     *
     * @param revokeRemote Whether to revoke the stored user
     * token remotely using an API call
     */
    suspend fun logout(revokeRemote: Boolean) {
        // Remote revocation only runs when a token is stored. Errors thrown by the request are
        // caught and logged, so the local cleanup below still runs.
        if (revokeRemote) {
            // Access the stored token
            AppGlobals.defaultPreferences.getString("token", null)
                ?.let { AppGlobals.moshi.adapter(AuthToken::class.java).nullSafe().fromJson(it) }
                ?.let { authToken ->
                    try {
                        // Logout the session remotely
                        val response =
                            if (apiClient.configBridge.useAlternateAuth)
                                // Revoke the session
                                apiClient.execute(
                                    RevokeSessionTokens(
                                        authToken.accessToken,
                                        authToken.refreshToken
                                    )
                                )
                            // Revoke the standard token
                            else apiClient.execute(
                                LogoutSession(
                                    authToken.accessToken,
                                    authToken.refreshToken
                                )
                            )

                        // Both statuses only log, so an ERROR response does not stop the local
                        // logout.
                        when (response.status) {
                            Status.SUCCESS -> Logger.instance.info("#LOGOUT# - Successful")
                            Status.ERROR -> Logger.instance.info("#LOGOUT#\n${response.error?.message}")
                        }
                    } catch (e: Exception) {
                        Logger.instance.error(e)
                    }
                }
        }

        // Reset analytics
        val measurement: c1_2 = apiClient.analytics.analyticsClient.a
        // The local cleanup from here on runs whether revokeRemote is set or not, and whatever the
        // remote call returned.
        measurement.b(g1_2(measurement, null, 0))

        // Delete all cached users
        apiClient.userDao.deleteAll()

        // Reset the stores
        j4_2.l(AppGlobals.defaultPreferences)
        j4_2.l(AppGlobals.shouldBackupPreferences)
    }

    /**
     * Sends the request for [email] and returns the response data, if any.
     *
     * @param [email] The email address
     */
    suspend fun fetchSettings(email: String): Any? {
        // The request sent here is ResendVerificationEmail for the given address.
        return c_2.S(apiClient.execute(ResendVerificationEmail(email = email)))
    }
}
