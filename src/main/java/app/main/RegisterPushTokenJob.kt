/*
 * Gets the push token, reusing the one stored in default preferences or fetching one from Firebase
 * and storing it, then posts it through the push token repository. Cancellation is rethrown so the
 * coroutine still stops, and any other failure is only logged.
 */
package app.main

import androidx.core.content.edit
import app.prefs.AppPreferences
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import nu.veldezo.event_core.feature.main.MainViewModel
import logging.Logger as Timber
import java.util.concurrent.CancellationException

internal suspend fun MainViewModel.registerPushTokenJob() {
    try {
        val currentPushToken = AppPreferences.defaultPreferences.getString("push_token", null).orEmpty()
        val pushToken = currentPushToken.ifEmpty {
            FirebaseMessaging.getInstance().token.await().also { token ->
                AppPreferences.defaultPreferences.edit { putString("push_token", token) }
            }
        }

        Timber.d("PUSH_TOKEN: [redacted]")

        pushTokenRepository.postDeviceToken(token = pushToken).getOrNull()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
    }
}
