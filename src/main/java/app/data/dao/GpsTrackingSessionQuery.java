/*
 * Loads at most one GPS live tracking session from a prepared Room query, rebuilding its race and
 * last passing from JSON through the DAO's lazily resolved event repository. The cursor is closed
 * after every run of call. The query object is released only when this callable is finalized, so
 * the same instance can be called repeatedly.
 */
package app.data.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.db.schema.EventRepository;
import app.eventstats.GpsLiveTrackingSession;
import com.google.common.primitives.c_2;
import androidx.room.util.CursorUtil;
import lazy.ConverterLazy;
import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;
import room.AppDatabase;
import androidx.room.RoomSQLiteQuery;

public final class GpsTrackingSessionQuery implements Callable {
    public final GpsSessionDao dao;
    public final RoomSQLiteQuery statement;

    public GpsTrackingSessionQuery(GpsSessionDao gpsSessionDao, RoomSQLiteQuery sqlQuery) {
        this.dao = gpsSessionDao;
        this.statement = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        GpsSessionDao gpsSessionDao = this.dao;
        AppDatabase appDatabase = gpsSessionDao.database;
        RoomSQLiteQuery roomSqlQuery = this.statement;
        Cursor cursor = DBUtil.query(appDatabase, roomSqlQuery, false, null);
        try {
            // Column positions are looked up by name, so the SELECT may order its columns freely,
            // but a missing column throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int participantIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "participantId");
            int raceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "race");
            int lastPassingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastPassing");
            int serviceTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serviceType");
            int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            GpsLiveTrackingSession gpsLiveTrackingSession = null;
            // Only the first row is read, and with no rows the method returns null instead of
            // throwing.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                long participantId = cursor.getLong(participantIdIndex);
                String raceJson = cursor.isNull(raceIndex) ? null : cursor.getString(raceIndex);
                ConverterLazy converterLazy = gpsSessionDao.repository;
                Race race = ((EventRepository) converterLazy.getValue()).toRace(raceJson);
                // Race and last passing are required: if either column is NULL or fails to
                // convert, an IllegalStateException naming the missing type is thrown, and finally
                // still closes the cursor.
                if (race != null) {
                    String lastPassingJson = cursor.isNull(lastPassingIndex) ? null : cursor.getString(lastPassingIndex);
                    EventRepository eventRepository = (EventRepository) converterLazy.getValue();
                    LastGpsPassing lastGpsPassing = null;
                    if (lastPassingJson != null) {
                        lastGpsPassing = (LastGpsPassing) eventRepository.jsonMapper.adapter(LastGpsPassing.class).fromJson(lastPassingJson);
                    } else {
                        eventRepository.getClass();
                    }
                    if (lastGpsPassing != null) {
                        String serviceType = cursor.getString(serviceTypeIndex);
                        c_2.i("getString(...)", serviceType);
                        // Both enum columns are converted from their stored text through static
                        // helpers on GpsSessionDao.
                        GpsTrackingService.Type type = GpsSessionDao.toGpsTrackingType(gpsSessionDao, serviceType);
                        String state = cursor.getString(stateIndex);
                        c_2.i("getString(...)", state);
                        GpsSessionState gpsSessionState = GpsSessionDao.toGpsSessionState(gpsSessionDao, state);
                        gpsLiveTrackingSession = new GpsLiveTrackingSession(id, participantId, race, lastGpsPassing, type, gpsSessionState);
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.gps_tracking.LastGpsPassing', but it was NULL.");
                    }
                } else {
                    throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.Race', but it was NULL.");
                }
            }
            return gpsLiveTrackingSession;
        } finally {
            cursor.close();
        }
    }

    /**
     * Releasing here rather than after each call keeps the query usable for repeated runs of call.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
