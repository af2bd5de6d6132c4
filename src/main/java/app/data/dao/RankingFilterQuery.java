/*
 * Runs a ranking filter query and turns the first matching row into a RankingFilter, or returns
 * null when no row matches. Both variants read the cursor the same way and differ only in the
 * release timing of the RoomSQLiteQuery. For variant 0, finalize releases it, so the query can be
 * rerun; every other variant releases it at the end of each load.
 */
package app.data.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.Map;
import java.util.concurrent.Callable;

import app.db.schema.EventRepository;
import nu.veldezo.event_core.data.model.RankingFilter;

public final class RankingFilterQuery implements Callable {
    // 0: the statement is released in finalize(); otherwise it is released after each query
    public final int variant;
    /**
     * Source of the database and the converters used to decode the parameters column.
     */
    public final RankingDao_Impl dao;
    /**
     * Parameterized query from RankingDao_Impl; after release it must not be run again.
     */
    public final androidx.room.RoomSQLiteQuery statement;

    public RankingFilterQuery(RankingDao_Impl rankingDao_Impl, androidx.room.RoomSQLiteQuery statement, int variant) {
        this.variant = variant;
        this.dao = rankingDao_Impl;
        this.statement = statement;
    }

    /**
     * Column indexes are looked up by name, so the result does not depend on SELECT * column
     * order. Only the first row is read, and any further rows are ignored. The parameters column
     * may be NULL in the table, but stringToMap must still return a map, or an
     * IllegalStateException is thrown.
     */
    public final RankingFilter loadFilter() {
        int variant = this.variant;
        RankingFilter filter = null;
        androidx.room.RoomSQLiteQuery statement = this.statement;
        RankingDao_Impl rankingDao_Impl = this.dao;
        switch (variant) {
            case 0:
                {
                    Cursor cursor = DBUtil.query(rankingDao_Impl.database, statement, false, null);
                    try {
                        int rankingIdIndex = x.r_2.l(cursor, "rankingId");
                        int eventIdIndex = x.r_2.l(cursor, "eventId");
                        int nameIndex = x.r_2.l(cursor, "name");
                        int parametersIndex = x.r_2.l(cursor, "parameters");
                        // An empty cursor skips the body, and filter stays null.
                        if (cursor.moveToFirst()) {
                            long rankingId = cursor.getLong(rankingIdIndex);
                            long eventId = cursor.getLong(eventIdIndex);
                            String name = cursor.getString(nameIndex);
                            com.google.common.primitives.c_2.i("getString(...)", name);
                            // The null check comes before getString so a NULL column reaches
                            // stringToMap as null, not as text.
                            String parameters = cursor.isNull(parametersIndex) ? null : cursor.getString(parametersIndex);
                            Map parameterMap = ((EventRepository) rankingDao_Impl.converters.getValue()).stringToMap(parameters);
                            if (parameterMap == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.String>', but it was NULL.".toString());
                            }
                            filter = new RankingFilter(rankingId, eventId, name, parameterMap);
                        }
                    } finally {
                        // The cursor is closed in finally, even when decoding throws; the
                        // statement is kept for later runs.
                        cursor.close();
                    }
                    return filter;
                }
            default:
                {
                    Cursor cursor = DBUtil.query(rankingDao_Impl.database, statement, false, null);
                    try {
                        int rankingIdIndex = x.r_2.l(cursor, "rankingId");
                        int eventIdIndex = x.r_2.l(cursor, "eventId");
                        int nameIndex = x.r_2.l(cursor, "name");
                        int parametersIndex = x.r_2.l(cursor, "parameters");
                        if (cursor.moveToFirst()) {
                            long rankingId = cursor.getLong(rankingIdIndex);
                            long eventId = cursor.getLong(eventIdIndex);
                            String name = cursor.getString(nameIndex);
                            com.google.common.primitives.c_2.i("getString(...)", name);
                            String parameters = cursor.isNull(parametersIndex) ? null : cursor.getString(parametersIndex);
                            Map parameterMap = ((EventRepository) rankingDao_Impl.converters.getValue()).stringToMap(parameters);
                            if (parameterMap == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.String>', but it was NULL.".toString());
                            }
                            filter = new RankingFilter(rankingId, eventId, name, parameterMap);
                        }
                    } finally {
                        cursor.close();
                        // The statement is released after each load, so this variant serves one
                        // call only.
                        statement.release();
                    }
                    return filter;
                }
        }
    }

    @Override
    public final Object call() {
        // Both branches load the same way; the variant only changes release timing inside
        // loadFilter.
        switch (this.variant) {
            case 0:
                return loadFilter();
            default:
                return loadFilter();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Variant 0 never releases the statement in loadFilter, so it is released here once the
        // object is collected. Other variants have already released it and only defer to
        // Object.finalize.
        switch (this.variant) {
            case 0:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
