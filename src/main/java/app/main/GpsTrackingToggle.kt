package app.main

import android.content.Intent
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.gps_tracking.GpsTrackingService

/** Starts the GPS tracking service while live tracking is on, and stops it when it goes off (nothing to stop when it does not run). */
class GpsTrackingToggle(
    private val activity: MainActivity,
    private val tracking: Boolean?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val intent = Intent(activity, GpsTrackingService::class.java)
        if (tracking == true) {
            ContextCompat.startForegroundService(activity, intent)
        } else {
            activity.stopService(intent)
        }
    }
}
