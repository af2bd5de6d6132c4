package app.race2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nu.veldezo.event_core.data.model.Participant

/**
 * Redraws a participant's row of the tracking list once a second while its owner is resumed (started with the
 * completion of the launching coroutine, unused).
 */
class ParticipantUpdateTask(
    private val holder: ParticipantViewHolder,
    private val participant: Participant,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            holder.bindParticipant(participant)
            delay(1000L)
        }
    }
}
