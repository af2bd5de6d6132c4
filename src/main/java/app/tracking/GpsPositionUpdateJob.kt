/*
 * Starts timing-loop tracking for one participant, with session preparation before it and a
 * tracking-state update after it, in that fixed order.
 */
package app.tracking

import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

internal suspend fun gpsPositionUpdateJob(
    viewModel: GpsTrackingViewModel,
    participant: Participant,
) {
    viewModel.prepareSession()
    viewModel.timingLoopRepository.startTracking(participant.id)
    viewModel.updateTrackingState()
}
