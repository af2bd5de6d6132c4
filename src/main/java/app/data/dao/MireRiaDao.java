/*
 * Manages the point-of-interest cache. clearAll empties poi_cache in a write transaction.
 * observePoiCache returns LiveData that runs a RoomQueryCallable for one race and event pair and
 * runs it again when Room reports changes to the poi_cache table.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

import com.google.common.primitives.c_2;
import app.common.CompanionKey;
import lazy.ConverterLazy;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import room.AppDatabase;

public final class MireRiaDao implements PoiCacheDao {
    public static final CompanionKey VERSION = new CompanionKey(6, 0);
    public final ConverterLazy converters;
    public final AppDatabase database;
    public final RoomInsertAdapter insertAdapter;
    public final ClearTableStatement deleteStatement;

    public MireRiaDao(EventDatabase_Impl __db) {
        c_2.j("__db", __db);
        DependencyProvider provider = new DependencyProvider(__db, 18);
        this.converters = new ConverterLazy(provider);
        this.database = __db;
        this.insertAdapter = new RoomInsertAdapter(__db, this, 14);
        // Id 18 makes the shared statement DELETE FROM poi_cache.
        this.deleteStatement = new ClearTableStatement(__db, 18);
    }

    @Override
    public final Object clearAll(Continuation continuation) {
        return DaoSupport.write(database, () -> {
            // Releasing in finally returns the compiled statement even when the delete fails.
            SupportSQLiteStatement statement = deleteStatement.acquire();
            try {
                statement.executeUpdateDelete();
            } finally {
                deleteStatement.release(statement);
            }
        }, continuation);
    }

    @Override
    public final LiveData observePoiCache(long raceId, long eventId) {
        RoomSQLiteQuery query = DaoSupport.query("SELECT * FROM poi_cache WHERE raceId = ? AND eventId = ?", raceId, eventId);
        // The table name array lists what Room watches, so a query reading other tables would also
        // need them named here in order to refresh.
        return DaoSupport.observe(database, new String[]{"poi_cache"}, new RoomQueryCallable(this, 4, query));
    }
}
