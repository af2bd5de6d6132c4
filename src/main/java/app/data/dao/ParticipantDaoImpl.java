/*
 * Room data-access object for the participant table. Single reads go through getParticipantById or
 * findParticipant on a coroutine, and observed reads go through the private observe helper as
 * LiveData; each builds a ParticipantQuery over its SQL and passes it a kind number. Writes run
 * through DaoSupport.write with the insert adapter, the shared clear statement, or a statement
 * compiled per call. The state helpers map ParticipantState to and from the text stored for it.
 */
package app.data.dao;

import nu.veldezo.event_core.data.model.Participant;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.lifecycle.LiveData;

import java.util.List;

import android.os.CancellationSignal;

import app.analytics.RankingCompanion;
import app.common.CompanionKey;
import room.AppDatabase;
import androidx.room.RoomSQLiteQuery;
import app.db.schema.EventRepository;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import lazy.ConverterLazy;

import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.event_core.data.model.ParticipantState;

public final class ParticipantDaoImpl implements ParticipantDao {
    public static final RankingCompanion COMPANION = new RankingCompanion(5, 0);
    public final AppDatabase database;
    public final ConverterLazy convertersLazy;
    public final RoomInsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;
    public final ClearTableStatement clearQuery;
    public final ConverterLazy countryDataLazy;
    /** The gender converter, as ParticipantQuery reads it (the same lazy as countryDataLazy). */
    public final ConverterLazy genderConverterLazy;

    public ParticipantDaoImpl(EventDatabase_Impl eventDatabase_Impl) {
        // Neither converter lazy builds its value until the first getValue; ParticipantQuery reads
        // them later.
        ConverterLazy converterLazy = new ConverterLazy(new DependencyProvider(eventDatabase_Impl, 13));
        this.convertersLazy = converterLazy;
        this.countryDataLazy = new ConverterLazy(new DependencyProvider(eventDatabase_Impl, 14));
        this.genderConverterLazy = this.countryDataLazy;
        this.database = eventDatabase_Impl;
        this.insertAdapter = new RoomInsertAdapter(eventDatabase_Impl, this, 10);
        this.updateAdapter = new EntityUpdateAdapter(eventDatabase_Impl, this, 1);
        new ClearTableStatement(eventDatabase_Impl, 13);
        // This clearQuery binds no arguments; clearQuery() runs it as it is.
        this.clearQuery = new ClearTableStatement(eventDatabase_Impl, 14);
    }

    /**
     * Maps each of the nine states to its own name, e.g. DID_NOT_FINISH to "DID_NOT_FINISH"; a
     * null state makes the switch throw NullPointerException.
     */
    public static final String participantStateToString(ParticipantDaoImpl participantDaoImpl, ParticipantState participantState) {
        participantDaoImpl.getClass();
        String value;
        switch (participantState) {
            case BEFORE:
                value = "BEFORE";
                break;
            case DURING:
                value = "DURING";
                break;
            case RESUMED:
                value = "RESUMED";
                break;
            case PAUSED:
                value = "PAUSED";
                break;
            case AFTER:
                value = "AFTER";
                break;
            case FINISHED:
                value = "FINISHED";
                break;
            case DID_NOT_FINISH:
                value = "DID_NOT_FINISH";
                break;
            case DISQUALIFIED:
                value = "DISQUALIFIED";
                break;
            case DID_NOT_START:
                value = "DID_NOT_START";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return value;
    }

    /**
     * A switch on a String compares with equals, so matches are exact and case-sensitive:
     * "FINISHED" gives FINISHED, "finished" falls through to the IllegalArgumentException, and a
     * null string throws NullPointerException before any case is tried.
     */
    public static final ParticipantState stringToParticipantState(ParticipantDaoImpl participantDaoImpl, String str) {
        participantDaoImpl.getClass();
        switch (str) {
            case "PAUSED":
                return ParticipantState.PAUSED;
            case "DID_NOT_FINISH":
                return ParticipantState.DID_NOT_FINISH;
            case "DID_NOT_START":
                return ParticipantState.DID_NOT_START;
            case "AFTER":
                return ParticipantState.AFTER;
            case "FINISHED":
                return ParticipantState.FINISHED;
            case "DISQUALIFIED":
                return ParticipantState.DISQUALIFIED;
            case "RESUMED":
                return ParticipantState.RESUMED;
            case "BEFORE":
                return ParticipantState.BEFORE;
            case "DURING":
                return ParticipantState.DURING;
            default:
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    public static final EventRepository getConverters(ParticipantDaoImpl participantDaoImpl) {
        return (EventRepository) participantDaoImpl.convertersLazy.getValue();
    }

    public final Object getParticipantById(long id, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // A pooled single-argument query bound to id and handed to ParticipantQuery with kind 4,
        // run outside a transaction with a fresh CancellationSignal.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM participant WHERE id=?", 1);
        query.bindLong(1, id);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new ParticipantQuery(this, query, 4), continuation);
    }

    /** The name ParticipantQuery reads a stored state by; see stringToParticipantState. */
    public static final ParticipantState stateFromString(ParticipantDaoImpl participantDaoImpl, String str) {
        return stringToParticipantState(participantDaoImpl, str);
    }

    /**
     * Every LiveData read funnels through here: args are bound by DaoSupport.query in the order
     * given, and the observed table is always participant, whatever the SQL.
     */
    private LiveData observe(String sql, int kind, Object... args) {
        return DaoSupport.observe(database, new String[]{"participant"}, new ParticipantQuery(this, DaoSupport.query(sql, args), kind));
    }

    @Override
    public final Object insert(Participant participant, Continuation continuation) {
        // insertParticipant and replaceParticipant both route here, so all three single-row writes
        // do exactly the same work.
        return DaoSupport.write(database, () -> insertAdapter.insert(participant), continuation);
    }

    @Override
    public final Object insertParticipant(Participant participant, Continuation continuation) {
        return insert(participant, continuation);
    }

    @Override
    public final Object insertParticipants(List participants, Continuation continuation) {
        // replaceParticipants and replaceAll route here too; the whole list goes to the adapter in
        // one call inside the write.
        return DaoSupport.write(database, () -> insertAdapter.insert(participants), continuation);
    }

    @Override
    public final Object replaceParticipant(Participant participant, Continuation continuation) {
        return insert(participant, continuation);
    }

    @Override
    public final Object replaceParticipants(List participants, Continuation continuation) {
        return insertParticipants(participants, continuation);
    }

    @Override
    public final Object replaceAll(List participants, Continuation continuation) {
        return insertParticipants(participants, continuation);
    }

    @Override
    public final Object getParticipant(long id, Continuation continuation) {
        return getParticipantById(id, continuation);
    }

    @Override
    public final Object findParticipant(long raceId, Continuation continuation) {
        // Selects the followed participants of one race in start-number order, read once through
        // DaoSupport.read with kind 3.
        RoomSQLiteQuery query = DaoSupport.query("SELECT * FROM participant WHERE is_following = 1 AND race_id = ? ORDER BY start_number", raceId);
        return DaoSupport.read(database, new ParticipantQuery(this, query, 3), continuation);
    }

    @Override
    public final LiveData loadFirstParticipant(long id) {
        return observe("SELECT * FROM participant WHERE id = ?", 0, id);
    }

    @Override
    public final LiveData loadParticipants() {
        // No placeholder in the SQL, so no argument is passed to bind.
        return observe("SELECT * FROM participant WHERE is_following = 1 ORDER BY start_number", 1);
    }

    @Override
    public final LiveData readParticipants(long raceId) {
        // Same SQL as findParticipant, but observed, with raceId bound to its single placeholder.
        return observe("SELECT * FROM participant WHERE is_following = 1 AND race_id = ? ORDER BY start_number", 2, raceId);
    }

    @Override
    public final Object clearQuery(Continuation continuation) {
        // The statement is released in finally so the shared clear statement can be acquired again
        // after a failed run.
        return DaoSupport.write(database, () -> {
            SupportSQLiteStatement statement = clearQuery.acquire();
            try {
                statement.executeUpdateDelete();
            } finally {
                clearQuery.release(statement);
            }
        }, continuation);
    }

    @Override
    public final Object deleteFollowingNotIn(List ids, Continuation continuation) {
        return DaoSupport.write(database, () -> {
            // Placeholders are sized to the list: ids [4, 9] give "... NOT IN (?,?)" with 4 bound
            // at index 1 and 9 at index 2, while an empty list gives "... NOT IN ()".
            StringBuilder sql = new StringBuilder("DELETE FROM participant WHERE is_following = 1 AND id NOT IN (");
            androidx.room.util.StringUtil.appendPlaceholders(sql, ids.size());
            // Compiled anew on each call because the SQL text changes with the list size.
            SupportSQLiteStatement statement = database.compileStatement(sql.append(")").toString());
            for (int i = 0; i < ids.size(); i++) {
                // Each id is read through Number, so Integer and Long elements both work; any
                // other element type throws ClassCastException before the delete runs.
                statement.bindLong(i + 1, ((Number) ids.get(i)).longValue());
            }
            statement.executeUpdateDelete();
        }, continuation);
    }

    /** The name EntityUpdateAdapter writes a state by; see participantStateToString. */
    public static final String stateToString(ParticipantDaoImpl participantDaoImpl, ParticipantState participantState) {
        return participantStateToString(participantDaoImpl, participantState);
    }
}
