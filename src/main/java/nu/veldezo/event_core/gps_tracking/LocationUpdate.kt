package nu.veldezo.event_core.gps_tracking

import android.location.Location
import androidx.lifecycle.lifecycleScope
import app.eventstats.GpsLiveTrackingSession
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime

/**
 * A position of the device while the service tracks (its location callback hands each one on): the distance
 * covered grows by the way from the last position, and a timing loop that the session's matcher finds passed
 * since the session's last passing is stored as the last passing and sent to the GPS service.
 */
fun GpsTrackingService.onLocationUpdate(location: Location) {
    val session = gpsSettings ?: return
    lastLocation?.let { totalDistance += it.distanceTo(location) }
    lastLocation = location
    // Without a last passing (a paused or restarted session) nothing is matched.
    val lastPassing = session.lastPassing ?: return
    val time = ZonedDateTime.ofInstant(Instant.ofEpochMilli(location.time), ZoneOffset.UTC)
    val loop = trackingHelper.findTimingLoop(location, time, lastPassing, totalDistance) ?: return
    lifecycleScope.launch {
        saveLastPassingCoroutine(this@onLocationUpdate, LastGpsPassing(loop, time, location.speed.toDouble()), loop,
            location.accuracy.toLong(), time)
    }
}

/** The session with another last passing. */
internal fun GpsLiveTrackingSession.copy(lastPassing: LastGpsPassing?) =
    GpsLiveTrackingSession(sessionId, participantId, race, lastPassing, serviceType, state)
