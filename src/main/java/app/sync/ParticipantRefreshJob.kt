/*
 * Refreshes a participant of the current event with the params, stores the result and returns it.
 */
package app.sync

import nu.veldezo.event_core.data.model.Participant

suspend fun participantRefreshJob(
    repository: ParticipantRepository,
    id: Long,
    params: Map<String, Any>,
): Participant {
    val participant = repository.participantApi.refreshParticipant(id, currentEventId(), params)
    // Not reached if the refresh throws.
    repository.insertParticipant(participant)
    return participant
}
