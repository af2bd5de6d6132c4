/*
 * Writes EventSettingsCache records through an insert adapter on the EventDatabase_Impl passed to
 * its constructor. It also holds the ConverterLazy (DependencyProvider variant 0, so an
 * EventRepository) that EventSettingsQuery uses to decode the settings column.
 */
package app.data.dao;

import lazy.ConverterLazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import room.AppDatabase;
import app.eventstats.EventSettingsCache;
import app.common.CompanionKey;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;

public final class EventSettingsDao implements AnonymousSettingsDao {
    public static final CompanionKey companion = new CompanionKey(1, 0);
    public final ConverterLazy repository;
    public final AppDatabase database;
    public final RoomInsertAdapter insertAdapter;
    public final ClearTableStatement deleteAdapter;

    public EventSettingsDao(EventDatabase_Impl eventDatabase_Impl) {
        this.repository = new ConverterLazy(new DependencyProvider(eventDatabase_Impl, 0));
        this.database = eventDatabase_Impl;
        this.insertAdapter = new RoomInsertAdapter(eventDatabase_Impl, this, 0);
        this.deleteAdapter = new ClearTableStatement(eventDatabase_Impl, 0);
    }

    /**
     * Nothing is inserted by this method itself; it passes the insert as a lambda to
     * DaoSupport.write and returns that call's result for the continuation.
     */
    public final Object upsertSettings(EventSettingsCache eventSettingsCache0, Continuation continuation0) {
        return DaoSupport.write(this.database, () -> insertAdapter.insert(eventSettingsCache0), continuation0);
    }
}
