/*
 * Room DAO that reads ranking filters by ranking id, either as LiveData or once inside a
 * coroutine. Both paths build the same parameterized query and wrap it in a RankingFilterQuery,
 * whose variant decides when the query statement is released.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

import app.common.CompanionKey;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;

public final class RankingDao_Impl implements RankingFilterDao {
    public static final CompanionKey companion = new CompanionKey(7, 0);
    public final u9.i_2 converters;
    public final room.AppDatabase database;
    public final RoomInsertAdapter insertionAdapter;

    public RankingDao_Impl(EventDatabase_Impl eventDatabase_Impl) {
        com.google.common.primitives.c_2.j("__db", eventDatabase_Impl);
        this.converters = new u9.i_2(new DependencyProvider(eventDatabase_Impl, 22));
        this.database = eventDatabase_Impl;
        this.insertionAdapter = new RoomInsertAdapter(eventDatabase_Impl, this, 17);
        new ClearTableStatement(eventDatabase_Impl, 21);
        new ClearTableStatement(eventDatabase_Impl, 22);
    }

    @Override
    public final LiveData findByRankingId(long rankingId) {
        // Variant 0 keeps the statement until the RankingFilterQuery is finalized, because an
        // observer may run the query many times. The table list names the table whose changes
        // should refresh the result.
        RoomSQLiteQuery query = DaoSupport.query("SELECT * FROM ranking_filter WHERE rankingId = ?", rankingId);
        return DaoSupport.observe(database, new String[]{"ranking_filter"}, new RankingFilterQuery(this, query, 0));
    }

    @Override
    public final Object getRankingFilter(long rankingId, Continuation continuation) {
        // Variant 1 releases the statement after one run, which suits a single read handed to
        // DaoSupport.read with the continuation.
        RoomSQLiteQuery query = DaoSupport.query("SELECT * FROM ranking_filter WHERE rankingId = ?", rankingId);
        return DaoSupport.read(database, new RankingFilterQuery(this, query, 1), continuation);
    }
}
