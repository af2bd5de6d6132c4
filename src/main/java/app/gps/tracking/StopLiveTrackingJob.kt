/*
 * Ends live tracking by clearing the repository's sessions first, then stopping tracking.
 */
package app.gps.tracking

import nu.veldezo.event_core.gps_tracking.GpsTrackingService

suspend fun GpsTrackingService.stopLiveTrackingJob() {
    gpsLiveTrackingRepository.clearSessions()
    stopTracking()
}
