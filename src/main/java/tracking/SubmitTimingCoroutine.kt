package tracking

import app.tracking.startSession
import app.tracking.submitStatus
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService
import nu.veldezo.shared.data.model.NetworkError

/**
 * The GPS tracking's timing job (GpsTrackingViewModel.submitTiming): the participant's passing time is set
 * ([retry] sets it again over an earlier one); then [onSuccess], [onFinished] when the server already has it (a
 * conflict), [onError] with any other failure.
 */
class SubmitTimingCoroutine(
    private val model: GpsTrackingViewModel,
    private val participant: Participant,
    private val sentAt: ZonedDateTime,
    private val retry: Boolean,
    private val race: Race,
    private val loop: TimingLoop,
    private val onFinished: ga.a_2,
    private val onSuccess: ga.a_2,
    private val onError: ga.l_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.submitStatus(
        participant, sentAt, retry, race, loop, { onSuccess.invoke() }, { onFinished.invoke() }, { error: NetworkError -> onError.invoke(error) }
    )
}

/**
 * The GPS tracking's event job (GpsTrackingViewModel.submitTrackingEvent): the participant's GPS session starts at
 * the loop and time given (GpsTrackingViewModel.startSession, which stores it); then [onDone].
 */
class SubmitTrackingEventCoroutine(
    private val loop: TimingLoop,
    private val sentAt: ZonedDateTime,
    private val participant: Participant,
    private val race: Race,
    private val type: GpsTrackingService.Type,
    private val model: GpsTrackingViewModel,
    private val onDone: ga.a_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.startSession(loop, sentAt, participant, race, type) { onDone.invoke() }
    }
}
