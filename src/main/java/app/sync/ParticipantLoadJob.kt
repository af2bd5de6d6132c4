/*
 * Loads a participant for the current event with the params, stores it and hands it back.
 */
package app.sync

import nu.veldezo.event_core.data.model.Participant

suspend fun participantLoadJob(
    repository: ParticipantRepository,
    id: Long,
    params: Map<String, Any>,
): Participant {
    val participant = repository.participantApi.loadParticipant(id, currentEventId(), params)
    // Not reached if the load throws.
    repository.insertParticipant(participant)
    return participant
}
