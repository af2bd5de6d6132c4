/*
 * Fetches a participant with its query params and last sync time, stores it, and returns it.
 */
package app.sync

import app.util.lastSyncTime
import nu.veldezo.event_core.data.model.Participant

class ParticipantLambda(
  private val participantRepository: ParticipantRepository,
  private val id: Long,
  private val params: Map<String, String>,
) {
  suspend fun invoke(): Participant {
    val participant = participantRepository.participantApi.fetchParticipant(
      participantId = id,
      lastSync = lastSyncTime(),
      params = params
    )
    // Inserted after the fetch returns; the same object is then returned.
    participantRepository.insertParticipant(participant)
    return participant
  }
}
