package app.sync

import androidx.lifecycle.asFlow
import api.ParticipantApi
import app.data.dao.LivePassingDao
import app.data.dao.ParticipantDao
import dao.ParticipantMultisportStatsDao
import app.data.dao.ParticipantSplitsDao
import nu.veldezo.shared.data.network.Resource
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.shared.data.network.Status
import util.generatePseudoId
import java.time.ZonedDateTime

/**
 * Reads participants from the API and keeps the local participant and live passing tables in step
 * with it.
 */
class ParticipantRepository(
    val participantApi: ParticipantApi,
    val participantDao: ParticipantDao,
    @JvmField val participantSplitsDao: ParticipantSplitsDao,
    @JvmField val participantVelriNiaDao: ParticipantMultisportStatsDao,
    val livePassingDao: LivePassingDao,
) {

    // region Participants

    /**
     * Insert multiple participants into the database
     */
    suspend fun insertParticipants(participant: List<Participant>) {
        participantDao.insertParticipants(participant)
    }

    suspend fun replaceParticipants(participants: ArrayList<Participant>) {
        participantDao.replaceParticipants(participants)
    }

    suspend fun clearParticipants() {
        participantDao.clearQuery()
    }

    /**
     * Observe the participant with the provided [participantId] from the database
     * @return LiveData containing the Participant
     */
    fun observeParticipant(participantId: Long) = participantDao.loadFirstParticipant(participantId)

    /** [observeParticipant], under the name the compare screen calls. */
    fun getParticipant(participantId: Long) = observeParticipant(participantId)

    /**
     * Observe the list of followed participants from the database, ordered by start number
     * @return LiveData containing a list of Participants
     */
    fun observeFollowedParticipants() = participantDao.loadParticipants()

    /**
     * Observe the list of followed participants from the database linked to a specific [raceId]
     * @return LiveData containing a list of Participants
     */
    fun observeFollowedParticipantsByRace(raceId: Long) = participantDao.readParticipants(raceId)

    /**
     * Fetches the list of followed participants from the database linked to a specific [raceId] once
     * @return a list of Participants
     */
    suspend fun fetchFollowedParticipantsByRace(raceId: Long) = participantDao.findParticipant(raceId)

    /**
     * Updates the pincode of the participant with the provided [pincode] and [id]
     */
    suspend fun updatePincode(id: Long, pincode: String?) =
        linkedMapOf("pincode" to pincode).let { settings ->
            apiCall { participantApi.updateSettings(id, settings) }
        }

    /**
     * Fetches the participants from the API
     */
    suspend fun syncParticipants() = generatePseudoId().let { pseudoId ->
        apiCall { participantApi.getParticipants(pseudoId) }
    }

    /**
     * Update a participant in the database
     */
    suspend fun updateParticipant(participant: Participant) {
        // Keep the preferences that are already stored for this participant
        val preferences = participantDao.getParticipant(participant.id)?.preferences

        // Stored preferences win over those in the given object; with no stored row, preferences
        // become null.
        participantDao.replaceParticipant(participant.copy(preferences = preferences))
    }

    /**
     * Insert a participant into the database
     */
    suspend fun insertParticipant(participant: Participant) {
        // Unlike updateParticipant, this keeps the preferences of the given object as they are.
        participantDao.insertParticipant(participant)
    }

    /**
     * Enables or disables GPS for the participant with the provided [participantId] and [enabled] status
     */
    suspend fun setGpsEnabled(participantId: Long, enabled: Boolean) =
        linkedMapOf("gps_enabled" to enabled).let { settings ->
            apiCall { participantApi.updateSettings(participantId, settings) }
        }

    /**
     * Sets the passing time for the participant with the provided [participantId] to the provided [passingTime], [reset] and [gunshot] status
     */
    suspend fun setPassingTime(participantId: Long, passingTime: ZonedDateTime?, reset: Boolean, gunshot: Boolean) =
        mapOf("passing_time" to passingTime, "reset" to reset, "gunshot" to gunshot).let { settings ->
            apiCall { participantApi.updateSettings(participantId, settings) }
        }

    // endregion

    /**
     * Refreshes the participant with the provided [participantId] and returns the result of the request.
     * On success the stored participant is updated and its live passings are deleted.
     */
    suspend fun refreshParticipant(participantId: Long): Resource<Participant> {
        val request = apiCall { participantApi.getParticipant(participantId) }

        if (request.status == Status.SUCCESS) {
            val participant = request.data
            // A success without data leaves the database untouched.
            if (participant != null) {
                updateParticipant(participant)

                // Runs only after the update, keyed by race and participant number, so passings of
                // other participants stay.
                livePassingDao.deleteLivePassing(participant.raceId, participant.participantNumber)
            }
        }

        // The result is returned whatever its status; on failure nothing in the database was
        // changed.
        return request
    }

    /** Follows the participant; the server's copy (now followed) is stored, keeping the local preferences. */
    suspend fun follow(participant: Participant) =
        apiCall { participantApi.follow(participant.id) }.also { result -> result.data?.let { updateParticipant(it) } }

    /** Stops following the participant; the server's copy (no longer followed) is stored. */
    suspend fun unfollow(participant: Participant) =
        apiCall { participantApi.unfollow(participant.id) }.also { result -> result.data?.let { updateParticipant(it) } }

    /** Deletes the stored followed participants that the server no longer lists as followed. */
    suspend fun deleteFollowingNotIn(ids: List<Long>) = participantDao.deleteFollowingNotIn(ids)

    /** Stores the followed participants as the server sent them. */
    suspend fun saveFollowing(participants: List<Participant>) = participantDao.insertParticipants(participants)

    /** The participants followed by the participant [id] (-1: by this device's profile), synced locally (FollowingSync). */
    suspend fun getFollowing(id: Long) = apiCall { FollowingSync(id, this).invoke() }

    /** The followed participants, as a Flow. */
    fun getFollowedParticipants() = observeFollowedParticipants().asFlow()

    /** Syncs the participants this device's profile follows (FollowingSync). */
    suspend fun refreshParticipants() = getFollowing(-1)

    /** Sends the participant's passing settings (passing_time) to the server; gives the participant it returns. */
    suspend fun postPassing(participantId: Long, parameters: Map<String, Any?>) =
        apiCall { participantApi.updateSettings(participantId, parameters) }

    /** The same as [postPassing], under the name the passing recorder calls. */
    suspend fun updateParticipant(participantId: Long, parameters: Map<String, Any?>) = postPassing(participantId, parameters)

    /** The same as [postPassing], under the name the second passing recorder calls. */
    suspend fun syncParticipant(participantId: Long, parameters: Map<String, Any?>) = postPassing(participantId, parameters)

    /** The same as [refreshParticipant], under the name the passing recorder calls. */
    suspend fun syncParticipant(participantId: Long) = refreshParticipant(participantId)
}
