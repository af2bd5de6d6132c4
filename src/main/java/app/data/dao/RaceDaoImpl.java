/*
 * Stores and reads race rows. Writes go through DaoSupport.write. One-shot reads go through
 * DaoSupport.read or CoroutinesRoom.execute, and live reads go through DaoSupport.observe on the
 * race table. Each read builds a RaceQueryCallable whose variant number picks the mapping path and
 * the point where its query is released. That callable calls back into the static mappers here for
 * the sport, start type and trigger type columns. The converters holder, the adapters and the
 * database are created once in the constructor and shared by every call.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.coroutines.Continuation;

import android.os.CancellationSignal;

import app.analytics.RankingCompanion;
import app.db.schema.EventRepository;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import lazy.ConverterLazy;
import app.common.CompanionKey;
import room.AppDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.event_core.data.model.PassingTriggerType;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.data.model.Sport;

public final class RaceDaoImpl implements RaceDao2 {

    public static final RankingCompanion migration = new RankingCompanion(7, 0);

    public final AppDatabase db;
    public final EntityUpdateAdapter clearAdapter;
    public final ConverterLazy converters;
    public final RoomInsertAdapter insertAdapter;
    public final ClearTableStatement updateAdapter;

    public RaceDaoImpl(EventDatabase_Impl database) {
        super();
        com.google.common.primitives.c_2.j("__db", database);

        DependencyProvider provider = new DependencyProvider(database, 21);
        this.converters = new ConverterLazy(provider);
        this.db = database;
        this.insertAdapter = new RoomInsertAdapter(database, this, 16);
        this.clearAdapter = new EntityUpdateAdapter(database, this, 2);
        this.updateAdapter = new ClearTableStatement(database, 20);
    }

    /**
     * Maps stored trigger_type text back to its enum by exact, case-sensitive match. For example,
     * "MIXED" gives MIXED, while "mixed" or any other text throws IllegalArgumentException naming
     * the value. A null value makes the String switch throw NullPointerException. The getClass
     * call dereferences the DAO, so a null dao fails before the value is examined.
     */
    public static final PassingTriggerType toTriggerType(RaceDaoImpl dao, String value) {
        dao.getClass();
        switch (value) {
            case "DISTANCE":
                return PassingTriggerType.DISTANCE;
            case "MIXED":
                return PassingTriggerType.MIXED;
            case "TIMELINE":
                return PassingTriggerType.TIMELINE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Only GUNTIME and CHIPTIME are accepted, checked in that order. Any value that fails both
     * checks throws IllegalArgumentException with the value appended.
     */
    public static final RaceStartType toStartType(RaceDaoImpl dao, String value) {
        dao.getClass();
        if (com.google.common.primitives.c_2.c(value, "GUNTIME")) {
            return RaceStartType.GUNTIME;
        } else if (com.google.common.primitives.c_2.c(value, "CHIPTIME")) {
            return RaceStartType.CHIPTIME;
        } else {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Accepts exactly the eleven listed names, and UNKNOWN is one of them as a real stored value.
     * An unlisted name throws rather than falling back to UNKNOWN.
     */
    public static final Sport toSport(RaceDaoImpl dao, String value) {
        dao.getClass();
        switch (value) {
            case "BIATHLON":
                return Sport.BIATHLON;
            case "CYCLING":
                return Sport.CYCLING;
            case "ICE_SKATING":
                return Sport.ICE_SKATING;
            case "INLINE_SKATING":
                return Sport.INLINE_SKATING;
            case "MULTISPORT":
                return Sport.MULTISPORT;
            case "OBSTACLE_RUN":
                return Sport.OBSTACLE_RUN;
            case "RUNNING":
                return Sport.RUNNING;
            case "SWIMMING":
                return Sport.SWIMMING;
            case "TRIATHLON":
                return Sport.TRIATHLON;
            case "UNKNOWN":
                return Sport.UNKNOWN;
            case "WALKING":
                return Sport.WALKING;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Casts whatever the converters holder yields to EventRepository, the same cast the query
     * callables use for the date, state, stats, route and timeline columns.
     */
    public static final EventRepository getConverters(RaceDaoImpl dao) {
        return (EventRepository)dao.converters.getValue();
    }

    public final Object getRace(long id, Continuation continuation) {
        TreeMap _tmp_0 = RoomSQLiteQuery.queryPool;
        String _sql = "SELECT * FROM race WHERE id=?";
        // The pooled query has one argument slot, filled with the id at index 1. For example,
        // getRace(42) runs SELECT * FROM race WHERE id=42.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, id);
        CancellationSignal signal = new CancellationSignal();
        // Variant 3 reaches queryRace's default branch, which reads the first row or returns null
        // and then releases this pooled query in its finally.
        RaceQueryCallable callable = new RaceQueryCallable(this, _statement, 3);
        // The false flag means Room opens no transaction for this read. The signal lets a
        // cancelled coroutine cancel the running query.
        return CoroutinesRoom.execute(this.db, false, signal, callable, continuation);
    }

    @Override
    public final LiveData queryRaces() {
        // Rows are sorted by start, then by id. Two races with the same start and ids 5 and 3 come
        // out as 3 then 5. Variant 1 maps every row and keeps the query held, so the same callable
        // can run it again.
        return DaoSupport.observe(db, new String[]{"race"}, new RaceQueryCallable(this, DaoSupport.query("SELECT * FROM race ORDER BY start, id"), 1));
    }

    @Override
    public final LiveData queryRace(long id) {
        // Variant 0 maps only the first matching row and gives null when no race has that id.
        return DaoSupport.observe(db, new String[]{"race"}, new RaceQueryCallable(this, DaoSupport.query("SELECT * FROM race WHERE id = ?", id), 0));
    }

    @Override
    public final Object getRacesOrderedByDistance(Continuation continuation) {
        // Equal distances have no tiebreaker, so SQLite decides their relative order. Variant 2
        // releases the query once the list is read.
        return DaoSupport.read(db, new RaceQueryCallable(this, DaoSupport.query("SELECT * FROM race ORDER BY distance"), 2), continuation);
    }

    @Override
    public final Object insertRaces(List races, Continuation continuation) {
        return DaoSupport.write(db, () -> insertAdapter.insert(races), continuation);
    }

    @Override
    public final Object insertRaces(boolean replace, boolean notify, List races, Continuation continuation) {
        // Neither flag is read. This overload and replaceRaces both insert exactly as the
        // two-argument insertRaces does.
        return insertRaces(races, continuation);
    }

    @Override
    public final Object replaceRaces(boolean replace, boolean notify, List races, Continuation continuation) {
        return insertRaces(races, continuation);
    }

    @Override
    public final Object deleteRaces(List ids, Continuation continuation) {
        return DaoSupport.write(db, () -> {
            // Issues one delete per id, so an empty list deletes nothing. Each element is passed
            // as the bind value as it stands.
            for (Object id : ids) {
                db.getOpenHelper().getWritableDatabase().delete("race", "id = ?", new Object[]{id});
            }
        }, continuation);
    }

    @Override
    public final Object deleteRacesExceptForId(List ids, Continuation continuation) {
        return DaoSupport.write(db, () -> new RaceDeleteCallable(this, ids).call(), continuation);
    }

    @Override
    public final Object clearAll(Continuation continuation) {
        return DaoSupport.write(db, () -> {
            // The statement comes from updateAdapter and is released in finally, even when
            // executing it throws.
            SupportSQLiteStatement statement = updateAdapter.acquire();
            try {
                statement.executeUpdateDelete();
            } finally {
                updateAdapter.release(statement);
            }
        }, continuation);
    }

    /** The database, under the name the race's load (LoadRaceContinuation) reads it by. */
    public final AppDatabase getDatabase() {
        return db;
    }
}
