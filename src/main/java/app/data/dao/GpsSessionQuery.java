/*
 * Reads the first row of the query it is given and rebuilds a GpsLiveTrackingSession from six
 * columns. race is decoded through the DAO's EventRepository, lastPassing is parsed as JSON, and
 * serviceType and state go through GpsSessionDao's enum helpers. An empty result gives null, a
 * required column that is NULL or cannot be decoded throws, and the finally closes the cursor and
 * releases the query in every case, so each instance needs its own freshly acquired
 * RoomSQLiteQuery.
 */
package app.data.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

import lazy.ConverterLazy;
import androidx.room.util.CursorUtil;
import room.AppDatabase;
import androidx.room.RoomSQLiteQuery;
import app.eventstats.GpsLiveTrackingSession;
import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;
import app.db.schema.EventRepository;

public final class GpsSessionQuery implements Callable {
    public final GpsSessionDao dao;
    public final RoomSQLiteQuery statement;

    public GpsSessionQuery(GpsSessionDao gpsSessionDao, RoomSQLiteQuery roomSqlQuery) {
        this.dao = gpsSessionDao;
        this.statement = roomSqlQuery;
    }

    @Override
    public final Object call() throws Exception {
        int l10;
        GpsLiveTrackingSession gpsLiveTrackingSession;
        GpsSessionDao gpsSessionDao = this.dao;
        AppDatabase appDatabase = gpsSessionDao.database;
        ConverterLazy converterLazy = gpsSessionDao.repository;
        RoomSQLiteQuery roomSqlQuery = this.statement;
        Cursor cursor0 = DBUtil.query(appDatabase, roomSqlQuery, false, null);
        try {
            // All six column indices are resolved before the row is read, so a missing column
            // throws before any value is decoded.
            l10 = CursorUtil.getColumnIndexOrThrow(cursor0, "id");
            int l2 = CursorUtil.getColumnIndexOrThrow(cursor0, "participantId");
            int l3 = CursorUtil.getColumnIndexOrThrow(cursor0, "race");
            int l4 = CursorUtil.getColumnIndexOrThrow(cursor0, "lastPassing");
            int l5 = CursorUtil.getColumnIndexOrThrow(cursor0, "serviceType");
            int l6 = CursorUtil.getColumnIndexOrThrow(cursor0, "state");
            if(cursor0.moveToFirst()) {
                long v9 = cursor0.getLong(l10);
                long v10 = cursor0.getLong(l2);
                String s = null;
                // A NULL race column reaches toRace as null, and a null result throws on the lines
                // below, because the session requires a Race.
                String s1 = cursor0.isNull(l3) ? null : cursor0.getString(l3);
                Race race0 = ((EventRepository)converterLazy.getValue()).toRace(s1);
                if(race0 == null) {
                    throw new IllegalStateException("Expected NON-NULL \'nu.veldezo.event_core.`data`.model.Race\', but it was NULL.".toString());
                }
                if(!cursor0.isNull(l4)) {
                    s = cursor0.getString(l4);
                }
                EventRepository eventRepository = (EventRepository)converterLazy.getValue();
                LastGpsPassing lastGpsPassing0 = null;
                // A NULL lastPassing skips parsing and ends in the IllegalStateException below,
                // exactly as JSON that parses to null does.
                if(s != null) {
                    lastGpsPassing0 = (LastGpsPassing)eventRepository.json.adapter(LastGpsPassing.class).fromJson(s);
                }
                if(lastGpsPassing0 == null) {
                    throw new IllegalStateException("Expected NON-NULL \'nu.veldezo.event_core.gps_tracking.LastGpsPassing\', but it was NULL.".toString());
                }
                // serviceType and state go straight to the enum helpers, which throw
                // IllegalArgumentException when neither of their checks passes.
                String s2 = cursor0.getString(l5);
                GpsTrackingService.Type gpsTrackingService$Type0 = GpsSessionDao.toGpsTrackingType(gpsSessionDao, s2);
                String s3 = cursor0.getString(l6);
                GpsSessionState gpsSessionState = GpsSessionDao.toGpsSessionState(gpsSessionDao, s3);
                gpsLiveTrackingSession = new GpsLiveTrackingSession(v9, v10, race0, lastGpsPassing0, gpsTrackingService$Type0, gpsSessionState);
            }
            else {
                gpsLiveTrackingSession = null;
            }
        }
        finally {
            // This finally runs after the result is set or after any exception above, so a
            // decoding failure still closes the cursor and releases the query.
            cursor0.close();
            roomSqlQuery.release();
        }
        return gpsLiveTrackingSession;
    }
}
