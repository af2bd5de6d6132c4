package participants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nu.veldezo.event_core.data.model.Participant

/** Redraws a racing participant's row once a second until its job is cancelled. */
class ParticipantRowTicker(
    private val holder: ParticipantViewHolder,
    private val participant: Participant,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            holder.bindParticipant(participant)
            delay(1000L)
        }
    }
}
