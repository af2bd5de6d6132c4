/*
 * Reads and writes the cached favourite events kept in the favourite_events_cache table through
 * Room. getFavouriteEvents acquires a pooled query with no arguments and hands a
 * FavouriteEventsQuery to CoroutinesRoom.execute outside a transaction; the result is the first
 * row or null. saveFavouriteEvent passes the writer's insert to DaoSupport.write.
 * FavouriteEventsQuery uses the lazily built mapper to parse the stored events text.
 */
package app.data.dao;

import android.os.CancellationSignal;

import java.util.TreeMap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import room.AppDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;

import app.eventstats.FavouriteEventsCache;

import lazy.ConverterLazy;
import kotlin.Unit;

import app.common.CompanionKey;

public final class FavouriteEventsDao implements EventsCacheDao {
    public static final CompanionKey Companion = new CompanionKey(3, 0);
    public final AppDatabase __db;
    public final ConverterLazy lazyMapper$delegate;
    public final RoomInsertAdapter writer;

    public FavouriteEventsDao(EventDatabase_Impl eventDatabase_Impl) {
        this.lazyMapper$delegate = new ConverterLazy(new DependencyProvider(eventDatabase_Impl, 8));
        this.__db = eventDatabase_Impl;
        this.writer = new RoomInsertAdapter(eventDatabase_Impl, this, 6);
        new ClearTableStatement(eventDatabase_Impl, 7);
    }

    public final Object getFavouriteEvents(Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery create = RoomSQLiteQuery.acquire("SELECT * FROM favourite_events_cache LIMIT 1", 0);
        // Mode 1 makes the query release the pooled statement itself once its cursor closes.
        final int i = 1;
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new FavouriteEventsQuery(this, create, i), continuation);
    }

    public final Object saveFavouriteEvent(final FavouriteEventsCache favouriteEventsCache, Continuation continuation) {
        return DaoSupport.write(this.__db, () -> writer.insert(favouriteEventsCache), continuation);
    }
}
