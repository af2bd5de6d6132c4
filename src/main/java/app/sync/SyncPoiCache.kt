package app.sync

import app.data.dao.MireRiaDao
import app.data.dao.RoomQueryCallable
import app.data.db.DbExecutor
import theme.Clock
import nu.veldezo.event_core.data.model.PoiCache

/**
 * Syncs a [PoiCache] with the given event ID from source and hydrates the local data source
 */
suspend fun syncPoiCache(source: RaceRepository, eventId: Long): List<*> {
    val poiCacheData = source.raceApi.fetchPoiCache(eventId, Clock.now())
    // The stored cache pairs the raw POI data with its event id; the caller gets the raw data, not
    // the wrapper.
    val cache = PoiCache(
        eventId = eventId,
        poiCacheData = poiCacheData
    )
    val dao = source.poiCacheDao as MireRiaDao
    DbExecutor.execute(dao.database, RoomQueryCallable(dao, 5, cache))
    return poiCacheData
}

/** The sync of [eventId]'s POI cache as a block that its callers run (c_2.a); the continuation argument is unused. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SyncPoiCache(source: RaceRepository, eventId: Long, completion: kotlin.coroutines.Continuation<*>?): suspend () -> List<*> =
    { syncPoiCache(source, eventId) }
