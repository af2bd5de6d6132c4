/*
 * Reads at most one row from a Room query into a FavouriteEventsCache, taking the id and events
 * columns by name. The events text may be null and is parsed by the owning FavouriteEventsDao's
 * lazily created EventRepository. A null parse result throws IllegalStateException, and an empty
 * result set gives null. Both modes read the row the same way and differ only in when the
 * statement goes back to Room's pool, which is why finalize() also switches on the mode.
 */
package app.data.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.List;
import java.util.concurrent.Callable;

import app.db.schema.EventRepository;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import app.eventstats.FavouriteEventsCache;

public final class FavouriteEventsQuery implements Callable {
    public final RoomSQLiteQuery $statement;
    /**
     * Mode selector set at construction; FavouriteEventsDao.getFavouriteEvents passes 1.
     */
    public final int $tmp0;
    public final FavouriteEventsDao this$0;

    public FavouriteEventsQuery(FavouriteEventsDao favouriteEventsDao, RoomSQLiteQuery roomSqlQuery, int i) {
        this.$tmp0 = i;
        this.this$0 = favouriteEventsDao;
        this.$statement = roomSqlQuery;
    }

    // Mode 0 leaves the statement to finalize(); the other mode releases it as soon as the cursor is closed.
    public final FavouriteEventsCache query() {
        FavouriteEventsCache favouriteEventsCache;
        switch (this.$tmp0) {
            case 0:
                Cursor query = DBUtil.query(this.this$0.__db, this.$statement, false, null);
                try {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter; a missing column throws IllegalArgumentException.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "events");
                    // An empty table makes moveToFirst return false, and the result is null rather
                    // than an exception.
                    if (query.moveToFirst()) {
                        int i = query.getInt(columnIndex);
                        String string = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                        List parseEvents = ((EventRepository) this.this$0.lazyMapper$delegate.getValue()).parseEvents(string);
                        // A null column value is still handed to parseEvents; only a null list
                        // coming back is rejected.
                        if (parseEvents == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.Event>', but it was NULL.".toString());
                        }
                        favouriteEventsCache = new FavouriteEventsCache(parseEvents, i);
                    } else {
                        favouriteEventsCache = null;
                    }
                    return favouriteEventsCache;
                } finally {
                    // Closed in finally so the cursor is freed even when parsing throws.
                    query.close();
                }
            default:
                Cursor query2 = DBUtil.query(this.this$0.__db, this.$statement, false, null);
                try {
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query2, "events");
                    if (query2.moveToFirst()) {
                        int i2 = query2.getInt(columnIndex3);
                        String string2 = query2.isNull(columnIndex4) ? null : query2.getString(columnIndex4);
                        List parseEvents2 = ((EventRepository) this.this$0.lazyMapper$delegate.getValue()).parseEvents(string2);
                        if (parseEvents2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.Event>', but it was NULL.".toString());
                        }
                        favouriteEventsCache = new FavouriteEventsCache(parseEvents2, i2);
                    } else {
                        favouriteEventsCache = null;
                    }
                    return favouriteEventsCache;
                } finally {
                    query2.close();
                    // Released after the cursor closes, returning the statement to Room's pool
                    // even when reading throws.
                    this.$statement.release();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.$tmp0) {
            case 0:
                return query();
            default:
                return query();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Mode 0 releases the statement here, at garbage collection, because its query path never
        // does; mode 1 has already released it and only defers to Object.finalize.
        switch (this.$tmp0) {
            case 0:
                this.$statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
