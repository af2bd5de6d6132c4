/*
 * Passes a live-passing sync to c_2.S and discards the result, which trackingPollingLoop stores
 * instead.
 */
package app.tracking

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.tracking.TrackingViewModel

internal suspend fun trackingProfileReload(viewModel: TrackingViewModel) {
    c_2.S(viewModel.livePassingRepository.syncLivePassings())
}
