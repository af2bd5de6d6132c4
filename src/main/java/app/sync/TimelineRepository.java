/*
 * Holds the timeline DAO and API. clearTimelineCache runs work over the DAO in one Room
 * transaction and reports Unit once it ends, or the suspension marker while it waits.
 */
package app.sync;

import api.TimelineApi;
import app.data.dao.RankingDao;
import app.data.dao.TimelineDao;
import com.google.common.primitives.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;

public final class TimelineRepository {
    public final TimelineDao timelineDao;
    public final TimelineApi timelineApi;

    public TimelineRepository(TimelineDao timelineDao, TimelineApi timelineApi) {
        c_2.j("timelineDao", timelineDao);
        c_2.j("timelineApi", timelineApi);
        this.timelineDao = timelineDao;
        this.timelineApi = timelineApi;
    }

    public final Object clearTimelineCache(Continuation continuationImpl) {
        // The DAO is cast to RankingDao to reach its database; another TimelineDao implementation
        // throws ClassCastException here.
        RankingDao dao = (RankingDao) timelineDao;
        dao.getClass();
        com.bugsnag.android.n_2 work = new com.bugsnag.android.n_2(14, dao);
        // withTransaction may return the suspension marker, in which case the caller resumes when
        // the transaction completes.
        Object result = RoomDatabaseKt.withTransaction(dao.database, work, continuationImpl);
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // A finished result becomes Unit, while the suspension marker passes through unchanged.
        if (result != singletons) {
            result = unit;
        }
        if (result == singletons) {
            return result;
        }
        return unit;
    }

}
