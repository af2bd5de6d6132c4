/*
 * Serves the event's shortcut list. The static observeShortcutsCache ties a one-row query over
 * list_shortcuts_cache to the invalidation tracker, and the instance observeShortcutsCache and the
 * static observeShortcuts both return that same result. refreshShortcuts runs
 * ListSyncContinuationKt.syncShortcuts inside ApiCallKt.apiCall, so the outcome comes back as a
 * Resource.
 */
package app.sync;

import java.util.List;
import kotlin.coroutines.Continuation;
import nu.veldezo.event_core.data.model.Shortcut;
import nu.veldezo.shared.data.network.Resource;
import androidx.camera.core.impl.utils.executor.b_2;
import api.ShortcutApi;
import app.data.dao.LastPassingDao;
import app.data.dao.LastPassingDaoContract;
import app.data.dao.ShortcutsDao;
import com.google.common.primitives.c_2;
import androidx.room.RoomSQLiteQuery;
import database.TrackingSnapshot;
import java.util.TreeMap;
import sql.CompanionKey;
import theme.Clock;

public final class ShortcutRepository {
    public final LastPassingDaoContract listShortcutsCacheDao;
    public final ShortcutsDao shortcutsDao;
    public final ShortcutApi shortcutApi;

    public ShortcutRepository(LastPassingDaoContract listShortcutsCacheDao, ShortcutsDao shortcutsDao, ShortcutApi shortcutApi) {
        c_2.j("listShortcutsCacheDao", listShortcutsCacheDao);
        c_2.j("shortcutsDao", shortcutsDao);
        c_2.j("shortcutApi", shortcutApi);
        this.listShortcutsCacheDao = listShortcutsCacheDao;
        this.shortcutsDao = shortcutsDao;
        this.shortcutApi = shortcutApi;
    }

    public static TrackingSnapshot observeShortcutsCache(ShortcutRepository shortcutRepository) {
        long now = Clock.now();
        // The cache DAO is cast to LastPassingDao to reach its database; another
        // LastPassingDaoContract implementation throws ClassCastException.
        LastPassingDao dao = (LastPassingDao) shortcutRepository.listShortcutsCacheDao;
        dao.getClass();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // One bind parameter with LIMIT 1, so each query yields at most one cached row.
        RoomSQLiteQuery query = CompanionKey.acquire(1, "SELECT * FROM list_shortcuts_cache WHERE eventId=? LIMIT 1");
        // The value of Clock.now() fills the eventId parameter.
        query.bindLong(1, now);
        // Hands the list_shortcuts_cache table name and the bound query to the invalidation
        // tracker, tying the result to that table.
        return dao.database.invalidationTracker.createFlow(new String[]{"list_shortcuts_cache"}, new b_2(dao, query, 18));
    }

    /** The event's stored shortcut list, as the explore screen observes it. */
    public final TrackingSnapshot observeShortcutsCache() {
        return observeShortcutsCache(this);
    }

    /** The same list, as the shortcut list screen observes it. */
    public static TrackingSnapshot observeShortcuts(ShortcutRepository shortcutRepository) {
        return observeShortcutsCache(shortcutRepository);
    }

    /** Fetches the event's shortcuts and stores them as its shortcut list. */
    public final Object refreshShortcuts(long eventId, Continuation<? super Resource<List<Shortcut>>> continuation) {
        // The lambda captures eventId and runs the sync with whatever continuation apiCall passes
        // it.
        return ApiCallKt.apiCall(call -> ListSyncContinuationKt.syncShortcuts(this, eventId, (Continuation) call), continuation);
    }
}
