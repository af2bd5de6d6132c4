/*
 * Room DAO that saves a NotificationsCache. It builds a lazily resolved converter holder, an
 * insertion adapter bound to this DAO and a clearing statement, all on the given
 * EventDatabase_Impl. saveNotificationsCache hands the insert to DaoSupport.write together with
 * the caller's continuation.
 */
package app.data.dao;

import app.eventstats.NotificationsCache;
import app.ui2.SessionCompanion;
import kotlin.coroutines.Continuation;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;

public final class EventDao_Impl implements NotificationsCacheDao {
    public static final SessionCompanion companion = new SessionCompanion(4, 0);
    public final u9.i_2 converters;
    public final room.AppDatabase database;
    public final ClearTableStatement deletionAdapter;
    public final RoomInsertAdapter insertionAdapter;

    public EventDao_Impl(EventDatabase_Impl eventDatabase_Impl) {
        com.google.common.primitives.c_2.j("__db", eventDatabase_Impl);
        this.converters = new u9.i_2(new DependencyProvider(eventDatabase_Impl, 12));
        this.database = eventDatabase_Impl;
        this.insertionAdapter = new RoomInsertAdapter(eventDatabase_Impl, this, 9);
        this.deletionAdapter = new ClearTableStatement(eventDatabase_Impl, 12);
    }

    @Override
    public final Object saveNotificationsCache(NotificationsCache cache, Continuation continuation) {
        // The lambda captures cache and runs only when DaoSupport.write invokes it; the
        // continuation carries the outcome back.
        return DaoSupport.write(database, () -> insertionAdapter.insert(cache), continuation);
    }
}
