package sql;

import androidx.room.RoomSQLiteQuery;

/** Room's query pool, as the repositories that read their DAO's table directly take a query from it. */
public final class CompanionKey {
    private CompanionKey() {
    }

    /** A pooled query for the SQL with room for argCount bound arguments. */
    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
