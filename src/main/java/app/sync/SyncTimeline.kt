/*
 * Fetches the current timeline, passes it to DbExecutor in a RoomQueryCallable, and returns it.
 */
package app.sync

import app.data.dao.RankingDao
import app.data.dao.RoomQueryCallable
import app.data.db.DbExecutor
import theme.Clock
import nu.veldezo.event_core.data.model.Timeline

suspend fun syncTimeline(source: TimelineRepository): Timeline {
    val data = source.timelineApi.getTimeline(Clock.now())
    // Throws ClassCastException unless the dao is a RankingDao.
    val dao = source.timelineDao as RankingDao
    DbExecutor.execute(dao.database, RoomQueryCallable(dao, 17, data))
    return data
}
