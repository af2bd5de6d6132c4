/*
 * Fetches a participant of the current event with the params, stores it, then returns it.
 */
package app.sync

import nu.veldezo.event_core.data.model.Participant

suspend fun participantFetchJob(
    repository: ParticipantRepository,
    id: Long,
    params: Map<String, Any>,
): Participant {
    val participant = repository.participantApi.fetchParticipant(id, currentEventId(), params)
    // Skipped when the fetch throws.
    repository.insertParticipant(participant)
    return participant
}
