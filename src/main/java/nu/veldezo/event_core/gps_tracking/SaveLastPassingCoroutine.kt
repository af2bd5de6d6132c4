/*
 * Records a new last passing on the tracking service's session, persists that session, then
 * reports the passing to the server. The session is stored before the network call, so it holds
 * the new passing even when sending fails.
 */
package nu.veldezo.event_core.gps_tracking

import nu.veldezo.event_core.data.model.GpsPassing
import nu.veldezo.event_core.data.model.TimingLoop
import java.time.ZonedDateTime

suspend fun saveLastPassingCoroutine(
    gpsTrackingService: GpsTrackingService,
    lastPassing: LastGpsPassing,
    timingLoop: TimingLoop,
    accuracy: Long,
    time: ZonedDateTime
) {
    val session = gpsTrackingService.gpsTrackingSession.copy(lastPassing = lastPassing)
    gpsTrackingService.gpsTrackingSession = session
    gpsTrackingService.gpsLiveTrackingRepository.update(session)

    GpsPassing(timingLoop.id, accuracy, time).let {
        val response = gpsTrackingService.passingRepository.sendGpsPassingSafe(
            it
        )

        // The loop is handled only when the send returned data, so failed sends skip
        // handleTimingLoop.
        if (response.dataOrNull() != null)
            gpsTrackingService.handleTimingLoop(timingLoop)
    }
}
