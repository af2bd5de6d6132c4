package tracking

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
 * The GPS tracking's event job (GpsTrackingViewModel.submitTrackingEvent), once a passing time of the participant
 * is set: the participant is fetched again, so the map shows the passing; then [onDone].
 */
class SubmitTrackingEventCoroutine(
    @Suppress("UNUSED_PARAMETER") loop: TimingLoop,
    @Suppress("UNUSED_PARAMETER") sentAt: ZonedDateTime,
    private val participant: Participant,
    @Suppress("UNUSED_PARAMETER") race: Race,
    @Suppress("UNUSED_PARAMETER") type: GpsTrackingService.Type,
    private val model: GpsTrackingViewModel,
    private val onDone: ga.a_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.participantsRepository.refreshParticipant(participant.id)
        onDone.invoke()
    }
}
