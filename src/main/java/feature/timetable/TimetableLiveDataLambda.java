/*
 * Supplies LiveData for the timetable view model, with one class covering two lookups chosen by
 * index: 0 observes the race through RaceRepository, and any other index observes the cached
 * timetable row for that race from Room. invoke casts its argument to Long and hands it to
 * getTimetable, which does the switch.
 */
package feature.timetable;

import androidx.lifecycle.LiveData;

import app.data.dao.PassingDao;
import app.data.dao.RoomQueryCallable;

import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

import nu.veldezo.event_core.feature.timetable.TimetableViewModel;

import sql.CompanionKey;

import app.sync.RaceRepository;
import app.sync.TimetableRepository;

public final class TimetableLiveDataLambda extends lambda.LambdaBase implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final TimetableViewModel model;

    public TimetableLiveDataLambda(TimetableViewModel model, int i) {
        super(1);
        this.index = i;
        this.model = model;
    }

    /**
     * For example, index 0 with 42L returns raceRepository.observeRace(42), while index 1 with 42L
     * runs the timetable_cache query below with raceId bound to 42.
     */
    public final LiveData getTimetable(Long l) {
        int i = this.index;
        TimetableViewModel model = this.model;
        switch (i) {
            case 0:
                {
                    RaceRepository repository = model.raceRepository;
                    com.google.common.primitives.c_2.g(l);
                    return repository.observeRace(l);
                }
            default:
                {
                    TimetableRepository timetableRepository = model.timetableRepository;
                    com.google.common.primitives.c_2.g(l);
                    long raceId = l;
                    PassingDao dao = (PassingDao) timetableRepository.timetableCacheDao;
                    dao.getClass();
                    TreeMap pool = RoomSQLiteQuery.queryPool;
                    // LIMIT 1 means at most one cache row per race is emitted, even if several
                    // rows share the raceId.
                    RoomSQLiteQuery query = CompanionKey.acquire(1, "SELECT * FROM timetable_cache WHERE raceId=? LIMIT 1");
                    query.bindLong(1, raceId);
                    // Registering timetable_cache with the invalidation tracker makes the LiveData
                    // rerun the query whenever that table changes.
                    return dao.database.invalidationTracker.createLiveData(new String[]{"timetable_cache"}, new RoomQueryCallable(dao, 18, query));
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return getTimetable((Long) obj);
            default:
                return getTimetable((Long) obj);
        }
    }
}
