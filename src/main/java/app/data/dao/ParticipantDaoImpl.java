package app.data.dao;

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

    public ParticipantDaoImpl(EventDatabase_Impl eventDatabase_Impl) {
        ConverterLazy converterLazy = new ConverterLazy(new DependencyProvider(eventDatabase_Impl, 13));
        this.convertersLazy = converterLazy;
        this.countryDataLazy = new ConverterLazy(new DependencyProvider(eventDatabase_Impl, 14));
        this.database = eventDatabase_Impl;
        this.insertAdapter = new RoomInsertAdapter(eventDatabase_Impl, this, 10);
        this.updateAdapter = new EntityUpdateAdapter(eventDatabase_Impl, this, 1);
        new ClearTableStatement(eventDatabase_Impl, 13);
        this.clearQuery = new ClearTableStatement(eventDatabase_Impl, 14);
    }

    /**
     * Writes each state as its constant name, which is exactly what stringToParticipantState reads
     * back, so the two methods must change together. A null state throws NullPointerException at
     * the switch.
     */
    public static final String participantStateToString(ParticipantDaoImpl participantDaoImpl, ParticipantState participantState) {
        // Calling this with a null DAO fails straight away with NullPointerException.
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

    public static final ParticipantState stringToParticipantState(ParticipantDaoImpl participantDaoImpl, String str) {
        participantDaoImpl.getClass();
        // Matching is exact and case-sensitive, so "paused" throws. A null string throws
        // NullPointerException at the switch.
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
        // Unknown values end up here, and the offending text appears in the message.
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    public static final EventRepository getConverters(ParticipantDaoImpl participantDaoImpl) {
        return (EventRepository) participantDaoImpl.convertersLazy.getValue();
    }

    public final Object getParticipantById(long id, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM participant WHERE id=?", 1);
        query.bindLong(1, id);
        // Each call gets its own CancellationSignal, so one lookup can be cancelled without
        // affecting another.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new ParticipantQuery(this, query, 4), continuation);
    }
}
