package app.tracking

import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

internal suspend fun gpsPositionUpdateJob(
    viewModel: GpsTrackingViewModel,
    participant: Participant,
) {
    // The session is prepared before tracking starts, and state is refreshed after startTracking
    // returns.
    viewModel.prepareSession()
    viewModel.timingLoopRepository.startTracking(participant.id)
    viewModel.updateTrackingState()
}

/** [gpsPositionUpdateJob] as the tracking map launches it. */
class GpsPositionUpdateJob(
    private val viewModel: GpsTrackingViewModel,
    private val participant: Participant,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = gpsPositionUpdateJob(viewModel, participant)
}
