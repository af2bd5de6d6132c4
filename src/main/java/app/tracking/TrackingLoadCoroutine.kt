/*
 * Runs prepareTracking, syncs the passing through routeRepository, then finishTracking; a throw
 * skips finishTracking.
 */
package app.tracking

import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

internal suspend fun GpsTrackingViewModel.loadTracking(callback: (Any?) -> Unit) {
    prepareTracking()
    routeRepository.syncPassing(callback)
    finishTracking()
}
