package app.participantdetail

import androidx.lifecycle.LiveDataScope
import app.data.dao.ConfigDao
import app.data.dao.DaoSupport
import app.data.dao.EventCategoryDao
import app.eventstats.ParticipantSplits
import app.eventstats.ParticipantVelriNia
import app.sync.apiCall
import app.sync.currentEventId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel

// The participant sheet's loads. Each is started with the completion of the launching coroutine (unused).

/** Fetches the participant again; the sheet shows the stored participant, which the fetch updates. */
class ParticipantDetailCoroutine(
    private val viewModel: ParticipantDetailViewModel,
    private val participantId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runInBackground()
        viewModel.participantsRepository.refreshParticipant(participantId)
        viewModel.delayThenRun()
    }
}

/** Fetches the participant's laps of a multisport race and stores them (a failed fetch keeps the stored ones). */
class VelriNiaCoroutine(
    private val viewModel: ParticipantDetailViewModel,
    private val participantId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.participantsRepository
        val laps = apiCall { repository.participantApi.getParticipants(participantId, currentEventId()) }.data ?: return
        val dao = repository.participantVelriNiaDao as ConfigDao
        DaoSupport.write(dao.database) { dao.insertion.insert(ParticipantVelriNia(participantId, laps)) }
    }
}

/** Fetches the participant's splits per sport and stores them (a failed fetch keeps the stored ones). */
class SplitsCoroutine(
    private val viewModel: ParticipantDetailViewModel,
    private val participantId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.participantsRepository
        val splits = apiCall { repository.participantApi.fetchParticipants(participantId, currentEventId()) }.data ?: return
        val dao = repository.participantSplitsDao as EventCategoryDao
        DaoSupport.write(dao.database) { dao.writer.insert(ParticipantSplits(participantId, splits)) }
    }
}

/** The participant shown with its stats, again every second while the participant races. */
class LiveParticipantCoroutine(
    private val viewModel: ParticipantDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        while (true) {
            (viewModel.participant.value as Participant?)?.let { scope.emit(Pair(it, Participant.toStats(it, null, 3))) }
            delay(1000L)
        }
    }
}

/** The participant shown with its stats, once (before and after the race they do not change). */
class ParticipantStatusCoroutine(
    private val viewModel: ParticipantDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        (viewModel.participant.value as Participant?)?.let { scope.emit(Pair(it, Participant.toStats(it, null, 3))) }
    }
}

/** The time left until the participant's start, again every second until the start (zero from then on). */
class TimeLeftFlowBlock(
    private val viewModel: ParticipantDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        while (true) {
            val participant = viewModel.participant.value as Participant? ?: return
            val left = java.time.Duration.between(java.time.ZonedDateTime.now(), participant.start)
            scope.emit(if (left.isNegative) java.time.Duration.ZERO else left)
            if (left.isNegative || left.isZero) return
            delay(1000L)
        }
    }
}

/** The time since the participant's start, as the during-race page's counter shows it, again every second. */
class EventFilterConverters(
    private val viewModel: ParticipantDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        while (true) {
            val participant = viewModel.participant.value as Participant? ?: return
            val start = participant.rankingStart ?: participant.start
            val elapsed = java.time.Duration.between(start, java.time.ZonedDateTime.now())
            scope.emit(app.util.AppUtils.formatDuration(if (elapsed.isNegative) java.time.Duration.ZERO else elapsed, true, null, 22))
            delay(1000L)
        }
    }
}

/** Fetches and stores the participant of the race finish dialog, which shows the stored one (a linked start number's participant may not be stored yet). */
class IxlaViaParticipantCoroutine(
    private val repository: app.sync.ParticipantRepository,
    private val participantId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refreshParticipant(participantId)
    }
}
