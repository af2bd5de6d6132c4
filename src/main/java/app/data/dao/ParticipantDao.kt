package app.data.dao

import androidx.lifecycle.LiveData
import nu.veldezo.event_core.data.model.Participant

/**
 * Stored participants: the followed ones, those of the rankings and the linked one.
 */
interface ParticipantDao {
    suspend fun insert(participant: Participant)

    suspend fun insertParticipant(participant: Participant)

    suspend fun insertParticipants(participants: List<Participant>)

    suspend fun replaceParticipant(participant: Participant)

    suspend fun replaceParticipants(participants: List<Participant>)

    /** Replaces the stored copies of these participants. */
    suspend fun replaceAll(participants: List<Participant>)

    suspend fun getParticipant(id: Long): Participant?

    suspend fun findParticipant(raceId: Long): List<Participant>

    fun loadFirstParticipant(id: Long): LiveData<Participant?>

    /** The followed participants, ordered by start number. */
    fun loadParticipants(): LiveData<List<Participant>>

    fun readParticipants(raceId: Long): LiveData<List<Participant>>

    suspend fun clearQuery()

    /** Deletes the followed participants whose id is not among [ids]. */
    suspend fun deleteFollowingNotIn(ids: List<Long>)
}
