/*
 * Holds the split API and the passing DAO, under timetable names, for callers that use them
 * directly; it defines no operations of its own.
 */
package app.sync;

import api.SplitApi;
import app.data.dao.PassingDaoContract;
import com.google.common.primitives.c_2;

public final class TimetableRepository {
    public final SplitApi timetableApi;
    public final PassingDaoContract timetableCacheDao;

    public TimetableRepository(SplitApi timetableApi, PassingDaoContract timetableCacheDao) {
        c_2.j("timetableApi", timetableApi);
        c_2.j("timetableCacheDao", timetableCacheDao);
        this.timetableApi = timetableApi;
        this.timetableCacheDao = timetableCacheDao;
    }

}
