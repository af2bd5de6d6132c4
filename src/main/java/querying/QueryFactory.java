package querying;

import androidx.room.RoomSQLiteQuery;

/** A pooled Room query with its number of bind arguments (RoomSQLiteQuery.acquire, arguments in the callers' order). */
public final class QueryFactory {
    private QueryFactory() {
    }

    public static RoomSQLiteQuery acquire(int argumentCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argumentCount);
    }
}
