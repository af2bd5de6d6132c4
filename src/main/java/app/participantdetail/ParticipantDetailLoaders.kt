package app.participantdetail

import androidx.lifecycle.LiveDataScope
import app.data.dao.DaoSupport
import app.data.dao.EventCategoryDao
import app.eventstats.ParticipantSplits
import app.sync.apiCall
import app.sync.currentEventId
import app.sync.syncLaps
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
        apiCall { syncLaps(viewModel.participantsRepository, participantId) }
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
