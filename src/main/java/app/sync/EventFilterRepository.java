/*
 * Stores the single event filter row. observeEventFilter ties a query for the first event_filter
 * row to the invalidation tracker for that table. saveEventFilter runs the write in a Room
 * transaction and reports Unit or the suspension marker, and setFilter forwards to it.
 */
package app.sync;

import androidx.camera.core.impl.utils.executor.b_2;
import kotlin.coroutines.Continuation;
import app.data.dao.EventFilterDao;
import app.data.dao.SessionDao;
import app.eventstats.EventFilter;
import com.google.common.primitives.c_2;
import androidx.room.RoomSQLiteQuery;
import database.TrackingSnapshot;
import java.util.TreeMap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import sql.CompanionKey;

public final class EventFilterRepository {
    public final EventFilterDao eventFilterDao;

    public EventFilterRepository(EventFilterDao eventFilterDao) {
        c_2.j("eventFilterDao", eventFilterDao);
        this.eventFilterDao = eventFilterDao;
    }

    public final TrackingSnapshot observeEventFilter() {
        // The DAO is cast to SessionDao to reach its database; another EventFilterDao
        // implementation throws ClassCastException.
        SessionDao dao = (SessionDao) this.eventFilterDao;
        dao.getClass();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The query has no bind arguments, so it is acquired with a parameter count of zero.
        RoomSQLiteQuery query = CompanionKey.acquire(0, "SELECT * FROM event_filter LIMIT 1");
        return dao.database.invalidationTracker.createFlow(new String[]{"event_filter"}, new b_2(dao, query, 12));
    }

    public final Object saveEventFilter(EventFilter eventFilter, Continuation continuation) {
        SessionDao dao = (SessionDao) this.eventFilterDao;
        dao.getClass();
        b_2 work = new b_2(dao, eventFilter, 13);
        // Passing true runs the write inside a transaction; the result is either the suspension
        // marker or the write's own value.
        Object result = CoroutinesRoom.execute(dao.database, true, work, continuation);
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Pass the suspension marker through, otherwise report completion
        if (result != singletons) {
            result = unit;
        }
        // After the step above the result is only Unit or the marker, so a finished write never
        // leaks the DAO's own return value.
        if (result == singletons) {
            return result;
        }
        return unit;
    }

    /** {@link #saveEventFilter} under the name that the events map's filter updater calls. */
    public final Object setFilter(EventFilter eventFilter, Continuation continuation) {
        return saveEventFilter(eventFilter, continuation);
    }
}
