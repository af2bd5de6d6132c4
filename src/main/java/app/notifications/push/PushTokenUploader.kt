/*
 * Sends the device's push token to the server through registerPushToken, but only when a saved
 * auth token or a unique identifier exists; the outcome is only logged, with no retry.
 */
package app.notifications.push

import logging.Logger
import nu.veldezo.event_core.feature.push.PushMessageService
import nu.veldezo.shared.data.network.Status
import nu.veldezo.sportid.data.model.AuthToken
import app.core.AppGlobals
import app.sync.registerPushToken

suspend fun PushMessageService.sendPushTokenToServer(pushToken: String) {
    // Only send the device token for a logged-in user or a device with a unique identifier
    val token = AppGlobals.defaultPreferences.getString(
        "token",
        null
    )
        ?.let { AppGlobals.moshi.adapter(AuthToken::class.java).lenient().fromJson(it) }
    // A missing "token" preference leaves token null, so a device with neither that nor a unique
    // identifier returns before any request is made.
    if (token == null &&
        AppGlobals.shouldBackupPreferences.getString("unique_identifier", null) == null
    ) return

    // Send token to server
    registerPushToken(pushTokenRepository, pushToken).run {
        when (status) {
            Status.SUCCESS -> {
                Logger.d("Push token successfully sent to server: $pushToken")
            }

            Status.ERROR -> {
                // Prefers the error's own message, then its string resource resolved via
                // getString, then "Unknown".
                val errorMessage =
                    error?.message ?: error?.messageRes?.let { getString(it) } ?: "Unknown"
                Logger.e("Push token failed sending to server with message: $errorMessage")
            }

            else -> {}
        }
    }
}
