package app.tracking

import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService

internal suspend fun gpsTimelineSyncJob(
    viewModel: GpsTrackingViewModel,
    participant: Participant,
    race: Race,
    timingLoop: TimingLoop,
    onComplete: () -> Unit,
) {
    viewModel.prepareSession()

    val session = viewModel.gpsLiveTrackingRepository.getSession()

    // With no session, a timeline event is submitted with the participant's own timestamp;
    // onComplete runs only from its callback, never when a session exists.
    if (session == null) {
        viewModel.submitTrackingEvent(
            participant = participant,
            race = race,
            timingLoop = timingLoop,
            timestamp = participant.timestamp,
            type = GpsTrackingService.Type.TIMELINE,
            callback = { onComplete() },
        )
    } else {
        viewModel.passingRepository.stopTracking(participant.id)
    }

    // Runs on both branches.
    viewModel.updateTrackingState()
}

/** [gpsTimelineSyncJob] as the tracking map launches it. */
class GpsTimelineSyncJob(
    private val viewModel: GpsTrackingViewModel,
    private val participant: Participant,
    private val race: Race,
    private val timingLoop: TimingLoop,
    private val onComplete: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        gpsTimelineSyncJob(viewModel, participant, race, timingLoop, onComplete)
}
