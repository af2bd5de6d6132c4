/*
 * Reads and writes ranking rows, running each write through DaoSupport.write and each read through
 * DaoSupport.read with the caller's Continuation passed last. Reads build a RoomSQLiteQuery and
 * hand it to a RankingQuery, which turns rows back into Ranking objects using toRankingStatus from
 * this class.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;

import app.analytics.RankingCompanion;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.event_core.data.model.RankingStatus;

public final class RankingDao2 implements app.data.dao.RankingDaoContract {
    public static final RankingCompanion Companion = new RankingCompanion(8, 0);
    public final ClearTableStatement deleteAction;
    public final RoomInsertAdapter insertion;
    public final room.AppDatabase database;
    public final ClearTableStatement updateAction;

    public RankingDao2(EventDatabase_Impl eventDatabase_Impl) {
        c_2.j("__db", eventDatabase_Impl);
        this.database = eventDatabase_Impl;
        this.insertion = new RoomInsertAdapter(eventDatabase_Impl, this, 19);
        this.deleteAction = new ClearTableStatement(eventDatabase_Impl, 24);
        this.updateAction = new ClearTableStatement(eventDatabase_Impl, 25);
    }

    /**
     * Maps stored status text back to the enum: "OFFICIAL" and "UNOFFICIAL" give their constants,
     * and any other string, such as "DRAFT", throws IllegalArgumentException naming the value. A
     * null DAO fails at getClass.
     */
    public static final RankingStatus toRankingStatus(RankingDao2 rankingDao, String str) {
        rankingDao.getClass();
        if (c_2.c(str, "OFFICIAL")) {
            return RankingStatus.OFFICIAL;
        } else if (c_2.c(str, "UNOFFICIAL")) {
            return RankingStatus.UNOFFICIAL;
        } else {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    @Override
    public final Object deleteAction(Continuation continuation) {
        return DaoSupport.write(database, () -> {
            // The statement is released in finally, so a failing executeUpdateDelete still hands
            // it back.
            SupportSQLiteStatement statement = deleteAction.acquire();
            try {
                statement.executeUpdateDelete();
            } finally {
                deleteAction.release(statement);
            }
        }, continuation);
    }

    @Override
    public final Object deleteRow(long raceId, Continuation continuation) {
        return DaoSupport.write(database, () -> new DeleteRowTask(1, raceId, this).call(), continuation);
    }

    @Override
    public final Object insertInTransaction(List rankings, Continuation continuation) {
        return DaoSupport.write(database, () -> insertion.insert(rankings), continuation);
    }

    @Override
    public final Object getRankingsByRaceId(long raceId, Continuation continuation) {
        // The race id binds the single placeholder, and ordering by id keeps the list order fixed
        // for one race. Kind 2 picks RankingQuery's list branch, which releases this query once
        // reading ends.
        RoomSQLiteQuery query = DaoSupport.query("SELECT * FROM ranking WHERE race_id = ? ORDER BY id", raceId);
        return DaoSupport.read(database, new RankingQuery(this, query, 2), continuation);
    }
}
