package x;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's cursor helper as the generated DAO reads use it. */
public final class CursorHelper {
    private CursorHelper() {
    }

    /** The index of the named column; throws IllegalArgumentException when the query has no such column. */
    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
