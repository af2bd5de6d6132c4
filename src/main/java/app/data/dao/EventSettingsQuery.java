/*
 * Runs one settings query and maps its first row to an EventSettingsCache: the eventId column
 * becomes the long id, and the owning DAO's EventRepository decodes the settings column. Both
 * variants read the row the same way and differ only in who releases the RoomSQLiteQuery. The
 * default variant releases it in the finally after its run, so each such object reads once;
 * variant 0 keeps it held until finalize. call() is the entry point and delegates to
 * querySettings().
 */
package app.data.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import room.AppDatabase;
import androidx.room.RoomSQLiteQuery;
import app.eventstats.EventSettingsCache;
import nu.veldezo.event_core.data.model.EventSettings;
import app.db.schema.EventRepository;

public final class EventSettingsQuery implements Callable {
    /**
     * 0 keeps the statement for repeated runs; any other value releases it after the first run.
     */
    public final int variant;
    public final EventSettingsDao dao;
    public final RoomSQLiteQuery statement;

    public EventSettingsQuery(EventSettingsDao eventSettingsDao, RoomSQLiteQuery roomSqlQuery, int i10) {
        this.variant = i10;
        this.dao = eventSettingsDao;
        this.statement = roomSqlQuery;
    }

    /**
     * Returns null when the query yields no rows; only the first row is read, even if more rows
     * match.
     */
    public final EventSettingsCache querySettings() {
        switch(this.variant) {
            case 0: {
                EventSettingsCache eventSettingsCache0 = null;
                AppDatabase appDatabase0 = this.dao.database;
                RoomSQLiteQuery roomSqlQuery2 = this.statement;
                // In Room's DBUtil.query, false means the cursor is not copied first, and null
                // means no cancellation signal is passed.
                Cursor cursor0 = DBUtil.query(appDatabase0, roomSqlQuery2, false, null);
                try {
                    // Columns are found by name, so a result lacking eventId or settings throws
                    // before any row is read.
                    int v3 = CursorUtil.getColumnIndexOrThrow(cursor0, "eventId");
                    int v4 = CursorUtil.getColumnIndexOrThrow(cursor0, "settings");
                    if(cursor0.moveToFirst()) {
                        long value = cursor0.getLong(v3);
                        String stringvalue;
                        // A SQL NULL in settings is passed on as a null string; a null coming back
                        // from toEventSettings is rejected just below.
                        if(!cursor0.isNull(v4)) {
                            stringvalue = cursor0.getString(v4);
                        }
                        else {
                            stringvalue = null;
                        }
                        EventSettings eventSettings0 = ((EventRepository)this.dao.repository.getValue()).toEventSettings(stringvalue);
                        // A null decode never reaches the EventSettingsCache constructor; it ends
                        // the call with IllegalStateException, and the finally still closes the
                        // cursor.
                        if(eventSettings0 == null) {
                            throw new IllegalStateException("Expected NON-NULL \'nu.veldezo.event_core.`data`.model.EventSettings\', but it was NULL.".toString());
                        }
                        eventSettingsCache0 = new EventSettingsCache(value, eventSettings0);
                    }
                }
                finally {
                    // Only the cursor is closed here; the statement stays acquired for later runs
                    // and is released in finalize.
                    cursor0.close();
                }
                return eventSettingsCache0;
            }
            default: {
                EventSettingsCache eventSettingsCache1 = null;
                AppDatabase appDatabase1 = this.dao.database;
                RoomSQLiteQuery roomSqlQuery4 = this.statement;
                Cursor cursor1 = DBUtil.query(appDatabase1, roomSqlQuery4, false, null);
                try {
                    int v = CursorUtil.getColumnIndexOrThrow(cursor1, "eventId");
                    int v1 = CursorUtil.getColumnIndexOrThrow(cursor1, "settings");
                    if(cursor1.moveToFirst()) {
                        long v2 = cursor1.getLong(v);
                        String s1;
                        if(!cursor1.isNull(v1)) {
                            s1 = cursor1.getString(v1);
                        }
                        else {
                            s1 = null;
                        }
                        EventSettings eventSettings1 = ((EventRepository)this.dao.repository.getValue()).toEventSettings(s1);
                        if(eventSettings1 == null) {
                            throw new IllegalStateException("Expected NON-NULL \'nu.veldezo.event_core.`data`.model.EventSettings\', but it was NULL.".toString());
                        }
                        eventSettingsCache1 = new EventSettingsCache(v2, eventSettings1);
                    }
                }
                finally {
                    cursor1.close();
                    // Released right after the single read, so each run of this variant needs a
                    // freshly acquired RoomSQLiteQuery.
                    roomSqlQuery4.release();
                }
                return eventSettingsCache1;
            }
        }
    }

    @Override
    public final Object call() {
        // Both branches do the same thing; the variant takes effect inside querySettings().
        switch(this.variant) {
            case 0: {
                return this.querySettings();
            }
            default: {
                return this.querySettings();
            }
        }
    }

    // Variant 0 keeps the query open across calls and releases it only here.
    @Override
    public final void finalize() throws Throwable {
        // Only variant 0 releases here, because the default variant has already released the
        // statement at the end of its query.
        switch(this.variant) {
            case 0: {
                this.statement.release();
                return;
            }
            default: {
                super.finalize();
                return;
            }
        }
    }
}
