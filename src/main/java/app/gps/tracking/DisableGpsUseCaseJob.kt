/*
 * Suspending extension that passes delayMs unchanged to the service's disableGpsUseCase.
 */
package app.gps.tracking

import nu.veldezo.event_core.gps_tracking.GpsTrackingService

suspend fun GpsTrackingService.disableGpsUseCaseJob(
    delayMs: Long
) {
    disableGpsUseCase(delayMs)
}
