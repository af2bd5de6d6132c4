/*
 * Room DAO for RankingsCache rows, built on one EventDatabase_Impl. insert and deleteAll each hand
 * their work, as a lambda, to DaoSupport.write along with the caller's continuation. The insertion
 * adapter writes one cache. The deletion adapter provides a reusable clearing statement that is
 * borrowed for each deleteAll call.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.eventstats.RankingsCache;

import kotlin.coroutines.Continuation;

import app.ui2.SessionCompanion;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;

public final class ParticipantDao_Impl implements RankingsCacheDao {
    public static final SessionCompanion companion = new SessionCompanion(7, 0);
    public final u9.i_2 converters;
    public final room.AppDatabase database;
    public final ClearTableStatement deletionAdapter;
    public final RoomInsertAdapter insertionAdapter;

    public ParticipantDao_Impl(EventDatabase_Impl eventDatabase_Impl) {
        com.google.common.primitives.c_2.j("__db", eventDatabase_Impl);
        this.converters = new u9.i_2(new DependencyProvider(eventDatabase_Impl, 23));
        this.database = eventDatabase_Impl;
        this.insertionAdapter = new RoomInsertAdapter(eventDatabase_Impl, this, 18);
        this.deletionAdapter = new ClearTableStatement(eventDatabase_Impl, 23);
    }

    @Override
    public final Object insert(RankingsCache cache, Continuation continuation) {
        // cache is captured by the lambda and inserted only when DaoSupport.write runs it.
        return DaoSupport.write(database, () -> insertionAdapter.insert(cache), continuation);
    }

    @Override
    public final Object deleteAll(Continuation continuation) {
        return DaoSupport.write(database, () -> {
            // acquire hands out the adapter's shared statement; it must be given back with release
            // once the statement has run.
            SupportSQLiteStatement statement = deletionAdapter.acquire();
            try {
                statement.executeUpdateDelete();
            } finally {
                // Releasing in finally returns the statement even when executeUpdateDelete throws,
                // so a failed delete does not keep the statement checked out.
                deletionAdapter.release(statement);
            }
        }, continuation);
    }
}
