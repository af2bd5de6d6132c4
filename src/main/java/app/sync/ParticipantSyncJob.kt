/*
 * Syncs a participant for the current event with the params, then stores and returns it.
 */
package app.sync

import nu.veldezo.event_core.data.model.Participant

suspend fun participantSyncJob(
    repository: ParticipantRepository,
    id: Long,
    params: Map<String, Any>,
): Participant {
    val participant = repository.participantApi.syncParticipant(id, currentEventId(), params)
    // Not reached if the sync throws.
    repository.insertParticipant(participant)
    return participant
}
