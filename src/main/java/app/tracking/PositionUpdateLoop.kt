package app.tracking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

private class PositionUpdateLoop(
    private val viewModel: GpsTrackingViewModel,
    private val participant: Participant
) {
    suspend fun run(scope: CoroutineScope) {
        // Republishes a Started state with a new participant copy every second until the scope is
        // cancelled.
        while (scope.isActive) {
            viewModel.mutableTrackingType.value = TrackingType.Started(
                participant.trackingKey(),
                participant.copy()
            )
            delay(1000)
        }
    }
}
