/*
 * Reads the single stored events overview row and turns it into a MireRia. The row's JSON text
 * columns are decoded through the EventRepository held by converters. The read is a block handed
 * to DaoSupport.read together with the caller's continuation. A cursor and its query are opened
 * inside that block and released there on every call.
 */
package app.data.dao;

import nu.veldezo.event_core.data.model.EventCategory;
import nu.veldezo.event_core.data.model.EventCategoryCollection;
import nu.veldezo.event_core.data.model.MireRia;

import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import kotlin.coroutines.Continuation;

import app.analytics.RankingCompanion;
import lazy.ConverterLazy;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import room.AppDatabase;
import app.db.schema.EventRepository;

public final class ConverterDao implements ConverterDaoContract {
    public static final RankingCompanion companion = new RankingCompanion(3, 0);

    public final AppDatabase database;
    public final ConverterLazy converters;
    public final RoomInsertAdapter timelineInsertion;

    public ConverterDao(EventDatabase_Impl database) {
        // converters wraps a DependencyProvider over the same database; getMireRia and the static
        // getConverters both take the repository from it through getValue.
        converters = new ConverterLazy(new DependencyProvider(database, 7));
        this.database = database;
        this.timelineInsertion = new RoomInsertAdapter(database, this, 5);
        new ClearTableStatement(database, 6);
    }

    /**
     * Casts whatever the holder yields to EventRepository, so a different runtime type fails here
     * with ClassCastException.
     */
    public static final EventRepository getConverters(ConverterDao dao) {
        return (EventRepository) dao.converters.getValue();
    }

    /** The stored events overview; the table keeps the one last fetched, whatever [filter] it answered. */
    @Override
    public final Object getMireRia(String filter, Continuation continuation) {
        return DaoSupport.read(database, () -> {
            RoomSQLiteQuery query = DaoSupport.query("SELECT * FROM events_overview LIMIT 1");
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                // An empty table yields null rather than an overview with empty parts.
                if (!cursor.moveToFirst()) {
                    return null;
                }
                EventRepository repository = (EventRepository) converters.getValue();
                return new MireRia(
                        cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        repository.parseSportCounts(cursor.getString(cursor.getColumnIndexOrThrow("sports"))),
                        category(repository.parseCategories(cursor.getString(cursor.getColumnIndexOrThrow("today"))), EventCategory.TODAY),
                        category(repository.parseCategories(cursor.getString(cursor.getColumnIndexOrThrow("upcoming"))), EventCategory.UPCOMING),
                        category(repository.parseCategories(cursor.getString(cursor.getColumnIndexOrThrow("finished"))), EventCategory.FINISHED),
                        repository.parseCountryCounts(cursor.getString(cursor.getColumnIndexOrThrow("countries"))));
            } finally {
                // Close and then release run on the return path and on any exception, such as a
                // missing column from getColumnIndexOrThrow or a failing parse.
                cursor.close();
                query.release();
            }
        }, continuation);
    }

    /**
     * A missing category list falls back to an empty collection of the matching kind with both
     * counts zero; for example, a null parse of the today column gives EventCategoryCollection(0,
     * TODAY, [], 0).
     */
    private static EventCategoryCollection category(EventCategoryCollection stored, EventCategory category) {
        return stored != null ? stored : new EventCategoryCollection(0, category, java.util.Collections.emptyList(), 0);
    }
}
