package app.sync

import app.data.dao.PassingDao
import app.data.dao.RoomQueryCallable
import app.data.db.DbExecutor
import app.eventstats.TimetableCache
import theme.Clock

/**
 * Syncs a [TimetableCache] with the given participant ID from source and hydrates the local data source
 */
suspend fun syncSplits(source: TimetableRepository, participantId: Long): List<*> {
    val splits = source.timetableApi.fetchSplits(participantId, Clock.now())
    // Splits are stored with their participant id, but the caller gets the bare list rather than
    // the cache.
    val cache = TimetableCache(
        participantId,
        splits,
    )
    val dao = source.timetableCacheDao as PassingDao
    DbExecutor.execute(dao.database, RoomQueryCallable(dao, 19, cache))
    return splits
}
