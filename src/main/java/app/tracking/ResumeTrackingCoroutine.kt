/*
 * Runs prepareTracking, records the passing time, then finishTracking; a throw skips
 * finishTracking.
 */
package app.tracking

import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

internal suspend fun GpsTrackingViewModel.resumeTracking(callback: (Any?) -> Unit) {
    prepareTracking()
    passingRecorder.recordPassingTime(callback)
    finishTracking()
}
