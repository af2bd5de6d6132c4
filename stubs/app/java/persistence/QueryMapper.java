package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for datatransport's SQLite event store as the merged lambdas reach it: its database, the encoding its
 * events default to, the dropped events it counted, a cursor run through a function and closed after, and ids written as an SQL IN list.
 */
public class QueryMapper {
    public static final Encoding FACTORY = Encoding.of("proto");
    public SQLiteDatabase database;
    public final List<upload.DroppedEventRecord> dropped = new ArrayList<>();

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public static Object withCursor(Cursor cursor, CursorFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Counts events dropped for a log source and a reason. */
    public void record(upload.DroppedEventRecord record) {
        dropped.add(record);
    }

    /** (1, 2, 3) for the ids 1, 2 and 3. */
    public static String toInClause(Iterable ids) {
        StringBuilder clause = new StringBuilder("(");
        for (Object id : ids) {
            if (clause.length() > 1) {
                clause.append(", ");
            }
            clause.append(id);
        }
        return clause.append(')').toString();
    }
}
