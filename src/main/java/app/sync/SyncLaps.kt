/*
 * Fetches a participant's laps, wraps them with the id in a ParticipantVelriNia, hands that to
 * DbExecutor, and returns the raw laps.
 */
package app.sync

import androidx.camera.core.impl.utils.executor.b_2
import app.data.dao.ConfigDao
import app.data.db.DbExecutor
import app.eventstats.ParticipantVelriNia
import theme.Clock

suspend fun syncLaps(source: ParticipantRepository, participantId: Long): List<*> {
    val laps = source.participantApi.getParticipants(participantId, Clock.now())
    val stats = ParticipantVelriNia(participantId, laps)
    // Throws ClassCastException unless the dao is a ConfigDao.
    val dao = source.participantVelriNiaDao as ConfigDao
    DbExecutor.execute(dao.database, b_2(dao, stats, 29))
    return laps
}
