/*
 * Turns Room query results into model objects and performs single-entity writes for many DAOs, all
 * through call(), which switches on the kind fixed at construction. Read branches open a cursor on
 * the DAO's database and look up column indexes. They decode JSON columns with adapters from the
 * DAO's EventRepository, using element types built with Moshi's Types, and close the cursor in a
 * finally block. List reads live in queryList and transactional inserts in insertInTransaction;
 * call() delegates to both, and PassingDao2 also calls queryList directly. Queries given to read
 * kinds stay open after the read and are released in finalize, except kind 10, which releases its
 * own.
 */
package app.data.dao;

import app.db.SportIdDao;

import com.squareup.moshi.Types;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import app.eventstats.ParticipantPassings;
import app.eventstats.ParticipantSplits;
import app.eventstats.RankingsCache;
import app.eventstats.TimetableCache;
import java.lang.reflect.ParameterizedType;
import kotlin.Unit;
import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.PoiCache;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RankingFilter;
import nu.veldezo.event_core.data.model.RankingPagedCollection;
import nu.veldezo.event_core.data.model.ReplayPassing;
import nu.veldezo.event_core.data.model.Shortcut;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.data.model.SponsorCategory;
import nu.veldezo.event_core.data.model.SportSplits;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.data.model.TimelineHeaderComponent;
import nu.veldezo.event_core.data.model.TimetableItem;
import nu.veldezo.shared.data.model.Pagination;
import nu.veldezo.sportid.data.model.User;
import app.race.RaceUpdate;
import room.AppDatabase;
import androidx.room.RoomSQLiteQuery;
import app.db.schema.EventRepository;

/**
 * One Callable shared by many DAOs. The kind picks the branch, and the dao and argument are cast
 * to whatever that branch expects. Kinds 0, 2, 4, 10, 13, 15, 16 and 18 read through a
 * RoomSQLiteQuery argument. Kind 8 runs an update and returns the row count. Every other kind inserts
 * inside a transaction and returns Unit. A kind/dao mismatch is not caught when the object is
 * built; it fails with ClassCastException only when call() runs.
 */
public final class RoomQueryCallable implements Callable<Object> {
    /**
     * Selects the branch in queryList, insertInTransaction, call and finalize, and stays fixed for
     * the life of the object.
     */
    public final int $arg;
    /**
     * The DAO whose database and adapters a branch uses; its runtime class must match what the
     * kind's branch casts it to.
     */
    public final Object $db;
    /**
     * A RoomSQLiteQuery for read kinds, the entity or list to insert for write kinds, or a
     * RaceUpdate for kind 8.
     */
    public final Object $parent;

    /**
     * Argument order differs from field order: dao goes to $db, kind to $arg and argument to
     * $parent. For example, PassingDao2 passes (this, 0, query) to read passings.
     */
    public RoomQueryCallable(Object dao, int kind, Object argument) {
        this.$arg = kind;
        this.$db = dao;
        this.$parent = argument;
    }

    /**
     * Maps every row of the query to one list element. Kind 0 gives ParticipantPassings from a
     * PassingDao2, and any other kind gives SponsorCategory from a GpsTrackingSessionDao, which is
     * how kind 15 arrives here. An empty result gives an empty list. The query is not released
     * here; finalize does that for kinds 0 and 15.
     */
    public final ArrayList queryList() throws java.io.IOException {
        int kind = this.$arg;
        Object argument = this.$parent;
        Object dao = this.$db;
        // Dispatch is only 0 versus everything else; the switch has no other cases.
        switch (kind) {
            case 0:
                {
                    PassingDao2 passingDao = (PassingDao2) dao;
                    // The false flag tells DBUtil not to copy the cursor, and null passes no
                    // cancellation signal.
                    Cursor cursor = DBUtil.query(passingDao.database, (RoomSQLiteQuery) argument, false, null);
                    ArrayList list;
                    try {
                        // Column indexes are resolved once before iterating, so a missing column
                        // throws before any row is read.
                        int participantIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "participantId");
                        int passingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "passings");
                        // Capacity is sized from the row count so the loop does not regrow the
                        // list.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long participantId = cursor.getLong(participantIdIndex);
                            // isNull is checked first so a NULL column becomes a Java null before
                            // any decoding.
                            String passingsJson = cursor.isNull(passingsIndex) ? null : cursor.getString(passingsIndex);
                            // The repository and the List of ReplayPassing type are looked up
                            // again on every row rather than once before the loop.
                            EventRepository converters = (EventRepository) passingDao.converters.getValue();
                            ParameterizedType type = Types.newParameterizedType(List.class, ReplayPassing.class);
                            List passings;
                            // A NULL column, or a null result from the adapter, leaves passings
                            // null. Either case throws below and aborts the whole list, and the
                            // finally block still closes the cursor.
                            if (passingsJson != null) {
                                passings = (List) converters.moshi.adapter(type).fromJson(passingsJson);
                            } else {
                                passings = null;
                            }
                            if (passings == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.ReplayPassing>', but it was NULL.".toString());
                            }
                            list.add(new ParticipantPassings(participantId, passings));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
            default:
                {
                    // Every kind other than 0 lands here and reads SponsorCategory rows; title and
                    // description may be NULL, but items may not.
                    GpsTrackingSessionDao sponsorCategoryDao = (GpsTrackingSessionDao) dao;
                    Cursor cursor = DBUtil.query(sponsorCategoryDao.database, (RoomSQLiteQuery) argument, false, null);
                    ArrayList list;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int itemsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "items");
                        int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                        // Rows are added in cursor order, so the list follows whatever order the
                        // query returns.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                            String itemsJson = cursor.isNull(itemsIndex) ? null : cursor.getString(itemsIndex);
                            EventRepository converters = (EventRepository) sponsorCategoryDao.converters.getValue();
                            ParameterizedType type = Types.newParameterizedType(List.class, Sponsor.class);
                            List sponsors;
                            if (itemsJson != null) {
                                sponsors = (List) converters.moshi.adapter(type).fromJson(itemsJson);
                            } else {
                                sponsors = null;
                            }
                            // Same rule as kind 0: a null sponsors list throws
                            // IllegalStateException and no partial list is returned.
                            if (sponsors == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.Sponsor>', but it was NULL.".toString());
                            }
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                            list.add(new SponsorCategory(id, title, sponsors, description));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
        }
    }

    /**
     * Each branch writes its argument through its DAO's adapter inside a transaction: begin,
     * insert, mark successful, then end in finally. If the insert throws, the success mark is
     * skipped, endTransaction rolls the write back, and the exception propagates to call().
     */
    public final void insertInTransaction() {
        int kind = this.$arg;
        Object argument = this.$parent;
        Object dao = this.$db;
        switch (kind) {
            case 1:
                {
                    PassingDao2 passingDao = (PassingDao2) dao;
                    AppDatabase database = passingDao.database;
                    database.beginTransaction();
                    try {
                        // Kind 1 writes the ParticipantPassings given as argument through the same
                        // adapter that PassingDao2.insert uses.
                        passingDao.passingInsertion.insert((ParticipantPassings) argument);
                        passingDao.database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 3:
                {
                    EventCategoryDao splitsDao = (EventCategoryDao) dao;
                    // This DAO exposes its database as __db, while others use database or db, so
                    // each branch must read the field of its own DAO class.
                    AppDatabase database = splitsDao.__db;
                    database.beginTransaction();
                    try {
                        splitsDao.writer.insert((ParticipantSplits) argument);
                        splitsDao.__db.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 5:
                {
                    MireRiaDao poiCacheDao = (MireRiaDao) dao;
                    AppDatabase database = poiCacheDao.database;
                    database.beginTransaction();
                    try {
                        poiCacheDao.insertAdapter.insert((PoiCache) argument);
                        poiCacheDao.database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 6:
                {
                    RaceDao profileDao = (RaceDao) dao;
                    AppDatabase database = profileDao.database;
                    database.beginTransaction();
                    try {
                        profileDao.insertAdapter.insert((Profile) argument);
                        profileDao.database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 7:
                {
                    RaceDaoImpl raceDao = (RaceDaoImpl) dao;
                    AppDatabase database = raceDao.db;
                    database.beginTransaction();
                    try {
                        raceDao.insertAdapter.insert((Race) argument);
                        raceDao.db.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 9:
                {
                    RankingDao_Impl rankingFilterDao = (RankingDao_Impl) dao;
                    AppDatabase database = rankingFilterDao.database;
                    database.beginTransaction();
                    try {
                        rankingFilterDao.insertionAdapter.insert((RankingFilter) argument);
                        rankingFilterDao.database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 11:
                {
                    ParticipantDao_Impl rankingsCacheDao = (ParticipantDao_Impl) dao;
                    AppDatabase database = rankingsCacheDao.database;
                    database.beginTransaction();
                    try {
                        rankingsCacheDao.insertionAdapter.insert((RankingsCache) argument);
                        rankingsCacheDao.database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 12:
                {
                    RankingDao2 rankingDao = (RankingDao2) dao;
                    AppDatabase database = rankingDao.database;
                    database.beginTransaction();
                    try {
                        // Kind 12 is the one insert whose argument is a List; the whole list goes
                        // through one adapter call within one transaction.
                        rankingDao.insertion.insert((List) argument);
                        rankingDao.database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 14:
                {
                    ShortcutDao shortcutDao = (ShortcutDao) dao;
                    AppDatabase database = shortcutDao.database;
                    database.beginTransaction();
                    try {
                        shortcutDao.shortcutInsertion.insert((Shortcut) argument);
                        shortcutDao.database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 17:
                {
                    RankingDao timelineDao = (RankingDao) dao;
                    AppDatabase database = timelineDao.database;
                    database.beginTransaction();
                    try {
                        timelineDao.insertAdapter.insert((Timeline) argument);
                        timelineDao.database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 19:
                {
                    PassingDao timetableDao = (PassingDao) dao;
                    AppDatabase database = timetableDao.database;
                    database.beginTransaction();
                    try {
                        timetableDao.insertAdapter.insert((TimetableCache) argument);
                        timetableDao.database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            // Any kind not listed above, including those above 19, writes a User through the
            // SportIdDao's updateAdapter.
            default:
                {
                    SportIdDao userDao = (SportIdDao) dao;
                    AppDatabase database = userDao.db;
                    database.beginTransaction();
                    try {
                        userDao.updateAdapter.insert((User) argument);
                        userDao.db.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
        }
    }

    @Override
    public final Object call() throws Exception {
        // Insert kinds return this Unit after the write, while read kinds return the model object
        // or null.
        Unit unit = Unit.INSTANCE;
        int kind = this.$arg;
        Object argument = this.$parent;
        Object dao = this.$db;
        switch (kind) {
            // Kinds 0 and 15 return an ArrayList that is never null; it is empty when no row
            // matches.
            case 0:
                return queryList();
            case 1:
                insertInTransaction();
                return unit;
            case 2:
                {
                    // Single-row reads like this one look only at the first row, so extra rows are
                    // ignored.
                    EventCategoryDao splitsDao = (EventCategoryDao) dao;
                    Cursor cursor = DBUtil.query(splitsDao.__db, (RoomSQLiteQuery) argument, false, null);
                    Object result = null;
                    try {
                        int participantIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "participantId");
                        int splitsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "splits");
                        // moveToFirst returns false on an empty cursor, leaving result null.
                        if (cursor.moveToFirst()) {
                            long participantId = cursor.getLong(participantIdIndex);
                            String splitsJson = cursor.isNull(splitsIndex) ? null : cursor.getString(splitsIndex);
                            // This DAO holds its repository in lazyMapper$delegate rather than
                            // converters.
                            EventRepository converters = (EventRepository) splitsDao.lazyMapper$delegate.getValue();
                            ParameterizedType type = Types.newParameterizedType(List.class, SportSplits.class);
                            List splits = null;
                            if (splitsJson != null) {
                                splits = (List) converters.moshi.adapter(type).fromJson(splitsJson);
                            }
                            // A NULL splits column, or a null adapter result, throws instead of
                            // producing a ParticipantSplits with no splits.
                            if (splits == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.SportSplits>', but it was NULL.".toString());
                            }
                            result = new ParticipantSplits(participantId, splits);
                        }
                    } finally {
                        cursor.close();
                    }
                    // The cursor is closed before returning, but the query stays open until
                    // finalize.
                    return result;
                }
            case 3:
                insertInTransaction();
                return unit;
            case 4:
                {
                    // Reads one PoiCache: eventId and raceId are read as longs, and pois must
                    // decode to a non-null list.
                    MireRiaDao poiCacheDao = (MireRiaDao) dao;
                    Cursor cursor = DBUtil.query(poiCacheDao.database, (RoomSQLiteQuery) argument, false, null);
                    Object result = null;
                    try {
                        int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
                        int raceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "raceId");
                        int poisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pois");
                        if (cursor.moveToFirst()) {
                            long eventId = cursor.getLong(eventIdIndex);
                            long raceId = cursor.getLong(raceIdIndex);
                            String poisJson = cursor.isNull(poisIndex) ? null : cursor.getString(poisIndex);
                            EventRepository converters = (EventRepository) poiCacheDao.converters.getValue();
                            ParameterizedType type = Types.newParameterizedType(List.class, Poi.class);
                            List pois = null;
                            if (poisJson != null) {
                                pois = (List) converters.moshi.adapter(type).fromJson(poisJson);
                            }
                            if (pois == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.Poi>', but it was NULL.".toString());
                            }
                            result = new PoiCache(eventId, raceId, pois);
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
            case 5:
                insertInTransaction();
                return unit;
            case 6:
                insertInTransaction();
                return unit;
            case 7:
                insertInTransaction();
                return unit;
            case 8:
                {
                    // Kind 8 runs the RaceUpdate through clearAdapter in a transaction and returns
                    // the affected row count, boxed as an Integer. The return inside try still
                    // runs finally, so the transaction ends after being marked successful.
                    RaceDaoImpl raceDao = (RaceDaoImpl) dao;
                    AppDatabase database = raceDao.db;
                    database.beginTransaction();
                    try {
                        int updated = raceDao.clearAdapter.handle((RaceUpdate) argument) + 0;
                        raceDao.db.setTransactionSuccessful();
                        return updated;
                    } finally {
                        database.endTransaction();
                    }
                }
            case 9:
                insertInTransaction();
                return unit;
            case 10:
                {
                    // Unlike the other read kinds, this one releases its query in its own finally,
                    // so finalize leaves kind 10 to the default branch.
                    ParticipantDao_Impl rankingsCacheDao = (ParticipantDao_Impl) dao;
                    AppDatabase database = rankingsCacheDao.database;
                    RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                    Cursor cursor = DBUtil.query(database, query, false, null);
                    Object result = null;
                    try {
                        int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
                        int rankingIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rankingId");
                        int rankingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rankings");
                        if (cursor.moveToFirst()) {
                            long eventId = cursor.getLong(eventIdIndex);
                            long rankingId = cursor.getLong(rankingIdIndex);
                            String rankingsJson = cursor.isNull(rankingsIndex) ? null : cursor.getString(rankingsIndex);
                            EventRepository converters = (EventRepository) rankingsCacheDao.converters.getValue();
                            RankingPagedCollection collection = null;
                            if (rankingsJson != null) {
                                // RankingPagedCollection is a plain class, so classAdapter is used
                                // instead of a parameterized List type.
                                collection = (RankingPagedCollection) converters.moshi.classAdapter(RankingPagedCollection.class).fromJson(rankingsJson);
                            }
                            if (collection == null) {
                                throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.RankingPagedCollection', but it was NULL.".toString());
                            }
                            result = new RankingsCache(eventId, rankingId, collection);
                        }
                    } finally {
                        cursor.close();
                        // Release follows close both on the normal path and when decoding throws.
                        query.release();
                    }
                    return result;
                }
            case 11:
                insertInTransaction();
                return unit;
            case 12:
                insertInTransaction();
                return unit;
            case 13:
                {
                    // The Shortcut read decodes no JSON. description, btn_url and btn_text may be
                    // NULL, while name and subtitle are read with no NULL check.
                    Cursor cursor = DBUtil.query(((ShortcutDao) dao).database, (RoomSQLiteQuery) argument, false, null);
                    Object result = null;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int subtitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
                        int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                        int btnUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "btn_url");
                        int btnTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "btn_text");
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idIndex);
                            String name = cursor.getString(nameIndex);
                            String subtitle = cursor.getString(subtitleIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                            String btnUrl = cursor.isNull(btnUrlIndex) ? null : cursor.getString(btnUrlIndex);
                            String btnText = cursor.isNull(btnTextIndex) ? null : cursor.getString(btnTextIndex);
                            result = new Shortcut(id, name, subtitle, description, btnUrl, btnText);
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
            case 14:
                insertInTransaction();
                return unit;
            case 15:
                return queryList();
            case 16:
                {
                    // Timeline rows combine four JSON columns. Only pagination may be null in the
                    // result; header, shortcuts and updates throw when they come out null.
                    RankingDao timelineDao = (RankingDao) dao;
                    Cursor cursor = DBUtil.query(timelineDao.database, (RoomSQLiteQuery) argument, false, null);
                    Object result = null;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int paginationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pagination");
                        int headerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "header");
                        int shortcutsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shortcuts");
                        int updatesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updates");
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idIndex);
                            String paginationJson = cursor.isNull(paginationIndex) ? null : cursor.getString(paginationIndex);
                            // The repository is taken from the holder separately for each JSON
                            // column.
                            EventRepository paginationConverters = ((EventRepository) timelineDao.converters.getValue());
                            Pagination pagination;
                            // A NULL pagination column leaves pagination null, and the Timeline is
                            // still built with it.
                            if (paginationJson != null) {
                                pagination = (Pagination) paginationConverters.moshi.classAdapter(Pagination.class).fromJson(paginationJson);
                            } else {
                                pagination = null;
                            }
                            String headerJson = cursor.isNull(headerIndex) ? null : cursor.getString(headerIndex);
                            EventRepository headerConverters = ((EventRepository) timelineDao.converters.getValue());
                            ParameterizedType headerType = Types.newParameterizedType(List.class, TimelineHeaderComponent.class);
                            List header;
                            if (headerJson != null) {
                                header = (List) headerConverters.moshi.adapter(headerType).fromJson(headerJson);
                            } else {
                                header = null;
                            }
                            if (header == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.TimelineHeaderComponent>', but it was NULL.".toString());
                            }
                            String shortcutsJson = cursor.isNull(shortcutsIndex) ? null : cursor.getString(shortcutsIndex);
                            // Shortcuts go through the repository's own shortcutsFromJson. It
                            // receives the raw string even when that is null, and the null check
                            // below decides the outcome.
                            List shortcuts = ((EventRepository) timelineDao.converters.getValue()).shortcutsFromJson(shortcutsJson);
                            if (shortcuts == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.ListShortcut>', but it was NULL.".toString());
                            }
                            String updatesJson = cursor.isNull(updatesIndex) ? null : cursor.getString(updatesIndex);
                            EventRepository updatesConverters = ((EventRepository) timelineDao.converters.getValue());
                            ParameterizedType updatesType = Types.newParameterizedType(List.class, ListUpdate.class);
                            List updates = null;
                            if (updatesJson != null) {
                                updates = (List) updatesConverters.moshi.adapter(updatesType).fromJson(updatesJson);
                            }
                            if (updates == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.ListUpdate>', but it was NULL.".toString());
                            }
                            result = new Timeline(id, pagination, header, shortcuts, updates);
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
            case 17:
                insertInTransaction();
                return unit;
            case 18:
                {
                    // Reads one TimetableCache by raceId; this DAO's repository holder is the
                    // field named repository.
                    PassingDao timetableDao = (PassingDao) dao;
                    Cursor cursor = DBUtil.query(timetableDao.database, (RoomSQLiteQuery) argument, false, null);
                    Object result = null;
                    try {
                        int raceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "raceId");
                        int itemsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "items");
                        if (cursor.moveToFirst()) {
                            long raceId = cursor.getLong(raceIdIndex);
                            String itemsJson = cursor.isNull(itemsIndex) ? null : cursor.getString(itemsIndex);
                            EventRepository converters = (EventRepository) timetableDao.repository.getValue();
                            ParameterizedType type = Types.newParameterizedType(List.class, TimetableItem.class);
                            List items = null;
                            if (itemsJson != null) {
                                items = (List) converters.moshi.adapter(type).fromJson(itemsJson);
                            }
                            if (items == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.TimetableItem>', but it was NULL.".toString());
                            }
                            result = new TimetableCache(raceId, items);
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
            case 19:
                insertInTransaction();
                return unit;
            // Any kind not matched above is treated as an insert, matching the default branch of
            // insertInTransaction.
            default:
                insertInTransaction();
                return unit;
        }
    }

    // Read queries keep their statement until this callable is collected.
    @Override
    public final void finalize() throws Throwable {
        // Only read kinds whose query is still held release it here. Every other kind, including
        // kind 10 whose branch already released its query, goes to Object.finalize. Because
        // release waits for collection, one instance can run call() more than once against the
        // same query.
        int kind = this.$arg;
        Object argument = this.$parent;
        switch (kind) {
            case 0:
                ((RoomSQLiteQuery) argument).release();
                return;
            case 2:
                ((RoomSQLiteQuery) argument).release();
                return;
            case 4:
                ((RoomSQLiteQuery) argument).release();
                return;
            case 13:
                ((RoomSQLiteQuery) argument).release();
                return;
            case 15:
                ((RoomSQLiteQuery) argument).release();
                return;
            case 16:
                ((RoomSQLiteQuery) argument).release();
                return;
            case 18:
                ((RoomSQLiteQuery) argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
