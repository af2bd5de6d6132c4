package app.sync

import theme.Clock
import nu.veldezo.event_core.data.model.Participant

/**
 * Syncs the participant with the given [participantId] from source, updates the local data and returns it
 */
suspend fun syncParticipant(source: ParticipantRepository, participantId: Long): Participant {
    val participant = source.participantApi.getParticipant(participantId, Clock.now())
    // Local data is updated before the participant is returned to the caller.
    source.updateParticipant(participant)
    return participant
}
