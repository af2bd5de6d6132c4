/*
 * Patches the participant for eventId at Clock.now() with the given fields, then stores the
 * returned participant and returns it.
 */
package app.sync

import theme.Clock

import nu.veldezo.event_core.data.model.Participant

internal suspend fun syncParticipant(
    repository: ParticipantRepository,
    eventId: Long,
    arguments: Map<*, *>,
): Participant = repository.participantApi.patchParticipant(eventId, Clock.now(), arguments).also { participant ->
    repository.updateParticipant(participant)
}
