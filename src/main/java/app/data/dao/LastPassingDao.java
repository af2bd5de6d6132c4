/*
 * Inserts ListShortcutsCache records through a RoomInsertAdapter (variant 7) on the database given
 * to the constructor, and keeps a provider built with DependencyProvider variant 10, which
 * resolves to an EventRepository.
 */
package app.data.dao;

import app.eventstats.ListShortcutsCache;

import kotlin.coroutines.Continuation;

import app.analytics.RankingCompanion;
import lazy.ConverterLazy;
import room.AppDatabase;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;

public final class LastPassingDao implements LastPassingDaoContract {
    public static final RankingCompanion companion = new RankingCompanion(4, 0);
    public final ConverterLazy repository;
    public final AppDatabase database;
    public final RoomInsertAdapter insertAdapter;

    public LastPassingDao(EventDatabase_Impl eventDatabase_Impl) {
        this.repository = new ConverterLazy(new DependencyProvider(eventDatabase_Impl, 10));
        this.database = eventDatabase_Impl;
        this.insertAdapter = new RoomInsertAdapter(eventDatabase_Impl, this, 7);
        new ClearTableStatement(eventDatabase_Impl, 9);
    }

    @Override
    public final Object insert(ListShortcutsCache cache, Continuation continuation) {
        // Passes the insert as a lambda to DaoSupport.write and returns that call's result for the
        // continuation, so nothing is written inside this method itself.
        return DaoSupport.write(database, () -> insertAdapter.insert(cache), continuation);
    }
}
