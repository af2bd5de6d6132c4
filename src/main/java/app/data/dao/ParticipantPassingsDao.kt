package app.data.dao

import androidx.lifecycle.LiveData
import app.eventstats.ParticipantPassings
import app.replay3.ReplayData

/** Each participant's stored passings. */
interface ParticipantPassingsDao {
    suspend fun insert(passings: ParticipantPassings)

    /** The race and the stored passings of the given participants, read again whenever either changes. */
    fun observeReplayData(raceId: Long, participantIds: List<Long>): LiveData<ReplayData>
}
