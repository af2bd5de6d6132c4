/*
 * Supplies Room with the SQL for a reusable delete statement, picking one of a fixed set of DELETE
 * commands by the integer given at construction. Each DAO creates one instance with its own id,
 * then acquires the compiled statement, executes it and releases it back through
 * SharedSQLiteStatement.
 */
package app.data.dao;

import room.AppDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearTableStatement extends SharedSQLiteStatement {
    /**
     * Decides which SQL createQuery returns, and cannot change after construction.
     */
    public final int queryId;

    public ClearTableStatement(AppDatabase appDatabase, int queryId) {
        super(appDatabase);
        this.queryId = queryId;
    }

    // The delete statement is chosen by queryId.
    @Override
    public final String createQuery() {
        // Ids 3, 9, 10, 13, 21, 25 and 28 return statements with ? placeholders that the caller
        // must bind before executing, while the others clear a whole table. For example, 26 gives
        // DELETE FROM sponsor_category and 18 gives DELETE FROM poi_cache.
        switch (queryId) {
            case 0:
                return "DELETE FROM anonymous_settings";
            case 1:
                return "DELETE FROM article";
            case 2:
                return "DELETE FROM contact_info";
            case 3:
                return "DELETE FROM event WHERE id=?";
            case 4:
                return "DELETE FROM event";
            case 5:
                return "DELETE FROM event_filter";
            case 6:
                return "DELETE FROM events_overview";
            case 7:
                return "DELETE FROM favourite_events_cache";
            case 8:
                return "DELETE FROM gps_live_tracking_session";
            case 9:
                return "DELETE FROM list_shortcuts_cache WHERE eventId=?";
            case 10:
                return "DELETE FROM live_passing WHERE chip_code = ? AND race_id = ?";
            case 11:
                return "DELETE FROM live_passing";
            case 12:
                return "DELETE FROM notifications_cache";
            case 13:
                return "DELETE FROM participant WHERE id = ?";
            case 14:
                return "DELETE FROM participant";
            case 15:
                return "DELETE FROM participant_multisport_stats";
            case 16:
                return "DELETE FROM participant_passings";
            case 17:
                return "DELETE FROM participant_splits";
            case 18:
                return "DELETE FROM poi_cache";
            case 19:
                return "DELETE FROM profile";
            case 20:
                return "DELETE FROM race";
            case 21:
                return "DELETE FROM ranking_filter WHERE eventId = ?";
            case 22:
                return "DELETE FROM ranking_filter";
            case 23:
                return "DELETE FROM rankings_cache";
            case 24:
                return "DELETE FROM ranking";
            case 25:
                return "DELETE FROM ranking WHERE race_id=?";
            case 26:
                return "DELETE FROM sponsor_category";
            case 27:
                return "DELETE FROM timeline";
            case 28:
                return "DELETE FROM timetable_cache WHERE raceId=?";
            // Any id not listed, including negatives or values above 28, falls through to clearing
            // the user table.
            default:
                return "DELETE FROM user";
        }
    }
}
