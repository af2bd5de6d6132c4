package app.data.dao

import app.eventstats.ParticipantPassings

/** Each participant's stored passings. */
interface ParticipantPassingsDao {
    suspend fun insert(passings: ParticipantPassings)
}
