/*
 * Clears the GPS live-tracking repository's sessions and does nothing else.
 */
package app.tracking

import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

internal suspend fun gpsStartJob(viewModel: GpsTrackingViewModel) {
    viewModel.gpsLiveTrackingRepository.clearSessions()
}
