package app.gps.tracking

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.gps_tracking.GpsTrackingService

/**
 * The GPS use turned off for the tracked participant when GPS or the location permission goes: the session is paused
 * and the participant's GPS flag cleared (the service's LiveTrackingStarter.startTracking).
 */
suspend fun GpsTrackingService.disableGpsUseCase(participantId: Long) = notificationHelper.startTracking(participantId)

/** The launched stop of StopTrackingAction: [disableGpsUseCaseJob] for the tracked participant. */
class StopTrackingTask(
    private val service: GpsTrackingService,
    private val participantId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.disableGpsUseCaseJob(participantId)
}
