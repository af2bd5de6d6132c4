package room;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The base of the app's Room databases (EventDatabase, SportIdDatabase): Room's RoomDatabase with the
 * step that Room's generated open callback takes on the database once its schema is open.
 */
public abstract class AppDatabase extends RoomDatabase {
    /** The observed queries on this database (Room's invalidation tracker). */
    public final LiveQueries invalidationTracker = new LiveQueries(this);

    /** Called by SchemaDelegate.onOpen: keeps the open database and starts invalidation tracking on it. */
    public final void onSchemaOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
