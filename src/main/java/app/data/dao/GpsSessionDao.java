/*
 * Reads and writes the one row of the gps_live_tracking_session table: observeSession and
 * getSession select with LIMIT 1, update inserts a GpsLiveTrackingSession, and clearSessions runs
 * the delete statement. The EventRepository (DependencyProvider variant 9) and the two static
 * string-to-enum helpers are what GpsSessionQuery calls to decode stored columns.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.eventstats.GpsLiveTrackingSession;
import kotlin.coroutines.Continuation;
import lazy.ConverterLazy;
import room.AppDatabase;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import app.db.schema.EventRepository;
import app.ui2.SessionCompanion;

public final class GpsSessionDao implements GpsSessionDaoContract {
    public static final SessionCompanion companion = new SessionCompanion(3, 0);
    public final ConverterLazy repository;
    public final AppDatabase database;
    public final GpsTrackingSessionInsertAdapter insertAdapter;
    public final ClearTableStatement deleteAdapter;

    public GpsSessionDao(EventDatabase_Impl eventDatabase_Impl) {
        // Variant 9 makes the provider return the EventRepository, which decodes the race and
        // lastPassing columns.
        this.repository = new ConverterLazy(new DependencyProvider(eventDatabase_Impl, 9));
        this.database = eventDatabase_Impl;
        this.insertAdapter = new GpsTrackingSessionInsertAdapter(eventDatabase_Impl, this);
        this.deleteAdapter = new ClearTableStatement(eventDatabase_Impl, 8);
    }

    /** The database, under the name the GPS tracking's session start calls. */
    public final AppDatabase getDb() {
        return database;
    }

    /**
     * The cast to EventRepository holds because variant 9 resolves to getRepository() in
     * DependencyProvider.
     */
    public static final EventRepository getRepository(GpsSessionDao gpsSessionDao) {
        return (EventRepository)gpsSessionDao.repository.getValue();
    }

    /**
     * Tries "Started" before "Paused" with c_2.c; a value for which neither check passes throws
     * IllegalArgumentException with the value appended, and GpsSessionQuery lets that exception
     * propagate after closing its cursor.
     */
    public static final GpsSessionState toGpsSessionState(GpsSessionDao gpsSessionDao, String s) {
        GpsSessionState gpsSessionState0;
        if(com.google.common.primitives.c_2.c(s, "Started")) {
            gpsSessionState0 = GpsSessionState.Started;
        }
        else if(com.google.common.primitives.c_2.c(s, "Paused")) {
            gpsSessionState0 = GpsSessionState.Paused;
        }
        else {
            throw new IllegalArgumentException("Can\'t convert value to enum, unknown value: ".concat(s));
        }
        return gpsSessionState0;
    }

    /**
     * Same pattern for the serviceType column, trying "DISTANCE" before "TIMELINE".
     */
    public static final GpsTrackingService.Type toGpsTrackingType(GpsSessionDao gpsSessionDao, String s) {
        GpsTrackingService.Type gpsTrackingService$Type0;
        if(com.google.common.primitives.c_2.c(s, "DISTANCE")) {
            gpsTrackingService$Type0 = GpsTrackingService.Type.DISTANCE;
        }
        else if(com.google.common.primitives.c_2.c(s, "TIMELINE")) {
            gpsTrackingService$Type0 = GpsTrackingService.Type.TIMELINE;
        }
        else {
            throw new IllegalArgumentException("Can\'t convert value to enum, unknown value: ".concat(s));
        }
        return gpsTrackingService$Type0;
    }

    // The session as GpsSessionDaoContract reads and writes it

    public final LiveData observeSession() {
        // LIMIT 1 treats the table as holding a single session, and the 0 says the SQL has no bind
        // arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM gps_live_tracking_session LIMIT 1", 0);
        return DaoSupport.observe(database, new String[]{"gps_live_tracking_session"}, new GpsTrackingSessionQuery(this, query));
    }

    public final Object getSession(Continuation continuation) {
        // A new RoomSQLiteQuery is acquired on every call because GpsSessionQuery releases it when
        // its read finishes.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM gps_live_tracking_session LIMIT 1", 0);
        return DaoSupport.read(database, new GpsSessionQuery(this, query), continuation);
    }

    public final Object update(GpsLiveTrackingSession session, Continuation continuation) {
        // The whole session goes through GpsTrackingSessionInsertAdapter; the method returns
        // DaoSupport.write's result rather than running the insert itself.
        return DaoSupport.write(database, () -> insertAdapter.insert(session), continuation);
    }

    public final Object clearSessions(Continuation continuation) {
        return DaoSupport.write(database, () -> {
            // The statement is released in finally, so it is handed back even when
            // executeUpdateDelete throws.
            SupportSQLiteStatement statement = deleteAdapter.acquire();
            try {
                statement.executeUpdateDelete();
            } finally {
                deleteAdapter.release(statement);
            }
        }, continuation);
    }
}
