/*
 * Implements the Room database. Each of the 25 DAO getters returns the value of one ConverterLazy
 * holder, cast to the getter's type, and each holder is read by exactly one getter. The
 * constructor only builds the holders, so no DAO is requested during construction. The remaining
 * overrides give Room what it needs to run the database: the 25 observed tables, an open helper
 * built on SchemaDelegate, no auto-migrations, and the converter classes each DAO requires.
 * clearAllTables empties the same 25 tables inside one transaction.
 */
package nu.veldezo.event_core.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import database.LazyInitializer;
import app.db.schema.SchemaDelegate;

import app.data.dao.AnonymousSettingsDao;
import app.data.dao.ArticleDao;
import app.data.dao.ConfigDaoContract;
import app.data.dao.ContactInfoDao;
import app.data.dao.EventDao;
import dao.EventDaoContract;
import app.data.dao.EventFilterDao;
import app.data.dao.GpsSessionDaoContract;
import app.data.dao.LastPassingDaoContract;
import app.data.dao.LivePassingDao;
import app.data.dao.NotificationsCacheDao;
import app.data.dao.ParticipantDao;
import app.data.dao.ParticipantPassingsDao;
import dao.ParticipantPassingsDaoContract;
import app.data.dao.ParticipantSplitsDao;
import app.data.dao.PassingDaoContract;
import app.data.dao.PoiCacheDao;
import app.data.dao.RaceDao2;
import app.data.dao.RaceDaoContract;
import app.data.dao.RankingDaoContract;
import app.data.dao.RankingFilterDao;
import app.data.dao.RankingsCacheDao;
import app.data.dao.ShortcutsDao;
import app.data.dao.SponsorCategoryDao;
import app.data.dao.TimelineDao;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.converter.GenderConverter;
import app.db.schema.EventRepository;

import lazy.ConverterLazy;

import com.google.common.primitives.c_2;

public final class EventDatabase_Impl extends EventDatabase {

    /**
     * There are 25 holders, one per DAO getter. A holder's field name need not match the DAO its
     * getter returns; getEventDao, for instance, reads anonymousSettingsDaoHolder. Trace a DAO
     * through the getter that reads the holder, not through these names.
     */
    public final ConverterLazy anonymousSettingsDaoHolder;
    public final ConverterLazy favouriteEventsCacheDaoHolder;
    public final ConverterLazy raceDaoHolder;
    public final ConverterLazy profileDaoHolder;
    public final ConverterLazy participantSplitsDaoHolder;
    public final ConverterLazy timetableCacheDaoHolder;
    public final ConverterLazy participantVelriNiaDaoHolder;
    public final ConverterLazy notificationsCacheDaoHolder;
    public final ConverterLazy eventFilterDaoHolder;
    public final ConverterLazy shortcutsDaoHolder;
    public final ConverterLazy mireRiaDaoHolder;
    public final ConverterLazy sponsorCategoryDaoHolder;
    public final ConverterLazy participantDaoHolder;
    public final ConverterLazy rankingsCacheDaoHolder;
    public final ConverterLazy rankingDaoHolder;
    public final ConverterLazy contactInfoDaoHolder;
    public final ConverterLazy participantPassingsDaoHolder;
    public final ConverterLazy eventDaoHolder;
    public final ConverterLazy gpsLiveTrackingSessionDaoHolder;
    public final ConverterLazy listShortcutsCacheDaoHolder;
    public final ConverterLazy timelineDaoHolder;
    public final ConverterLazy poiCacheDaoHolder;
    public final ConverterLazy articleDaoHolder;
    public final ConverterLazy livePassingDaoHolder;
    public final ConverterLazy rankingFilterDaoHolder;

    public EventDatabase_Impl() {
        // Every holder wraps a LazyInitializer given this database and its own index, and the 25
        // indexes cover 0 through 24 with none repeated. Only the holders are built here; no DAO
        // is requested until a getter calls getValue.
        LazyInitializer anonymousSettingsDaoInitializer = new LazyInitializer(this, 3);
        this.anonymousSettingsDaoHolder = new ConverterLazy(anonymousSettingsDaoInitializer);
        LazyInitializer favouriteEventsCacheDaoInitializer = new LazyInitializer(this, 23);
        this.favouriteEventsCacheDaoHolder = new ConverterLazy(favouriteEventsCacheDaoInitializer);
        LazyInitializer raceDaoInitializer = new LazyInitializer(this, 9);
        this.raceDaoHolder = new ConverterLazy(raceDaoInitializer);
        LazyInitializer profileDaoInitializer = new LazyInitializer(this, 17);
        this.profileDaoHolder = new ConverterLazy(profileDaoInitializer);
        LazyInitializer participantSplitsDaoInitializer = new LazyInitializer(this, 11);
        this.participantSplitsDaoHolder = new ConverterLazy(participantSplitsDaoInitializer);
        LazyInitializer timetableCacheDaoInitializer = new LazyInitializer(this, 14);
        this.timetableCacheDaoHolder = new ConverterLazy(timetableCacheDaoInitializer);
        LazyInitializer participantVelriNiaDaoInitializer = new LazyInitializer(this, 12);
        this.participantVelriNiaDaoHolder = new ConverterLazy(participantVelriNiaDaoInitializer);
        LazyInitializer notificationsCacheDaoInitializer = new LazyInitializer(this, 18);
        this.notificationsCacheDaoHolder = new ConverterLazy(notificationsCacheDaoInitializer);
        LazyInitializer eventFilterDaoInitializer = new LazyInitializer(this, 24);
        this.eventFilterDaoHolder = new ConverterLazy(eventFilterDaoInitializer);
        LazyInitializer shortcutsDaoInitializer = new LazyInitializer(this, 2);
        this.shortcutsDaoHolder = new ConverterLazy(shortcutsDaoInitializer);
        LazyInitializer mireRiaDaoInitializer = new LazyInitializer(this, 22);
        this.mireRiaDaoHolder = new ConverterLazy(mireRiaDaoInitializer);
        LazyInitializer sponsorCategoryDaoInitializer = new LazyInitializer(this, 16);
        this.sponsorCategoryDaoHolder = new ConverterLazy(sponsorCategoryDaoInitializer);
        LazyInitializer participantDaoInitializer = new LazyInitializer(this, 10);
        this.participantDaoHolder = new ConverterLazy(participantDaoInitializer);
        LazyInitializer rankingsCacheDaoInitializer = new LazyInitializer(this, 20);
        this.rankingsCacheDaoHolder = new ConverterLazy(rankingsCacheDaoInitializer);
        LazyInitializer rankingDaoInitializer = new LazyInitializer(this, 19);
        this.rankingDaoHolder = new ConverterLazy(rankingDaoInitializer);
        LazyInitializer contactInfoDaoInitializer = new LazyInitializer(this, 15);
        this.contactInfoDaoHolder = new ConverterLazy(contactInfoDaoInitializer);
        LazyInitializer participantPassingsDaoInitializer = new LazyInitializer(this, 5);
        this.participantPassingsDaoHolder = new ConverterLazy(participantPassingsDaoInitializer);
        LazyInitializer eventDaoInitializer = new LazyInitializer(this, 6);
        this.eventDaoHolder = new ConverterLazy(eventDaoInitializer);
        LazyInitializer gpsLiveTrackingSessionDaoInitializer = new LazyInitializer(this, 4);
        this.gpsLiveTrackingSessionDaoHolder = new ConverterLazy(gpsLiveTrackingSessionDaoInitializer);
        LazyInitializer listShortcutsCacheDaoInitializer = new LazyInitializer(this, 1);
        this.listShortcutsCacheDaoHolder = new ConverterLazy(listShortcutsCacheDaoInitializer);
        LazyInitializer timelineDaoInitializer = new LazyInitializer(this, 8);
        this.timelineDaoHolder = new ConverterLazy(timelineDaoInitializer);
        LazyInitializer poiCacheDaoInitializer = new LazyInitializer(this, 21);
        this.poiCacheDaoHolder = new ConverterLazy(poiCacheDaoInitializer);
        LazyInitializer articleDaoInitializer = new LazyInitializer(this, 0);
        this.articleDaoHolder = new ConverterLazy(articleDaoInitializer);
        LazyInitializer livePassingDaoInitializer = new LazyInitializer(this, 7);
        this.livePassingDaoHolder = new ConverterLazy(livePassingDaoInitializer);
        LazyInitializer rankingFilterDaoInitializer = new LazyInitializer(this, 13);
        this.rankingFilterDaoHolder = new ConverterLazy(rankingFilterDaoInitializer);
    }

    /**
     * Taken in the order they appear in this file, the getters read holders built with indexes 8
     * through 24, starting with index 8 here. From getAnonymousSettingsDao on, they read indexes 0
     * through 7.
     */
    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final LastPassingDaoContract getLastPassingDaoContract() {
        // The cast is checked at run time, as in every getter here: a holder that yields another
        // type makes the call throw ClassCastException instead of returning.
        return (LastPassingDaoContract) this.timelineDaoHolder.getValue();
    }

    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final LivePassingDao getLivePassingDao() {
        return (LivePassingDao) this.raceDaoHolder.getValue();
    }

    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final NotificationsCacheDao getNotificationsCacheDao() {
        return (NotificationsCacheDao) this.participantDaoHolder.getValue();
    }

    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final ParticipantDao getParticipantDao() {
        // Reads participantSplitsDaoHolder, index 11, while getParticipantSplitsDao below reads
        // timetableCacheDaoHolder, index 14.
        return (ParticipantDao) this.participantSplitsDaoHolder.getValue();
    }

    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final ConfigDaoContract getConfigDaoContract() {
        // EventDatabase also hands this object out as getParticipantVelriNiaDao.
        return (ConfigDaoContract) this.participantVelriNiaDaoHolder.getValue();
    }

    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final ParticipantPassingsDao getParticipantPassingsDao() {
        return (ParticipantPassingsDao) this.rankingFilterDaoHolder.getValue();
    }

    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final ParticipantSplitsDao getParticipantSplitsDao() {
        return (ParticipantSplitsDao) this.timetableCacheDaoHolder.getValue();
    }

    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final PoiCacheDao getPoiCacheDao() {
        return (PoiCacheDao) this.contactInfoDaoHolder.getValue();
    }

    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final RaceDaoContract getRaceDaoContract() {
        // EventDatabase returns this same object from getProfileDao.
        return (RaceDaoContract) this.sponsorCategoryDaoHolder.getValue();
    }

    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final RaceDao2 getRaceDao2() {
        // Reads profileDaoHolder, index 17; EventDatabase also hands this object out as
        // getRaceDao.
        return (RaceDao2) this.profileDaoHolder.getValue();
    }

    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final RankingFilterDao getRankingFilterDao() {
        return (RankingFilterDao) this.notificationsCacheDaoHolder.getValue();
    }

    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final RankingsCacheDao getRankingsCacheDao() {
        return (RankingsCacheDao) this.rankingDaoHolder.getValue();
    }

    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final RankingDaoContract getRankingDaoContract() {
        return (RankingDaoContract) this.rankingsCacheDaoHolder.getValue();
    }

    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final ShortcutsDao getShortcutsDao() {
        return (ShortcutsDao) this.poiCacheDaoHolder.getValue();
    }

    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final SponsorCategoryDao getSponsorCategoryDao() {
        return (SponsorCategoryDao) this.mireRiaDaoHolder.getValue();
    }

    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final TimelineDao getTimelineDao() {
        return (TimelineDao) this.favouriteEventsCacheDaoHolder.getValue();
    }

    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final PassingDaoContract getPassingDaoContract() {
        return (PassingDaoContract) this.eventFilterDaoHolder.getValue();
    }

    @Override // room.AppDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no table is registered as an FTS shadow table and no database view
        // is declared, so only the tables named below are observed.
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Keep this list equal to the array in clearAllTables. A table left out here is never
        // reported to observers as changed, and a table left out there is never emptied.
        return new InvalidationTracker(this, shadowTables, viewTables, "event", "timeline", "live_passing", "race", "participant",
                "participant_splits", "participant_multisport_stats", "ranking_filter", "timetable_cache",
                "contact_info", "sponsor_category", "profile", "notifications_cache", "ranking", "rankings_cache",
                "poi_cache", "events_overview", "favourite_events_cache", "event_filter", "article",
                "list_shortcuts_cache", "shortcuts", "anonymous_settings", "gps_live_tracking_session",
                "participant_passings");
    }

    @Override // room.AppDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper becomes the open callback, so creating, validating and migrating the
        // schema run through SchemaDelegate, which is given this database, when the file is
        // opened.
        RoomOpenHelper onOpenDelegate = new RoomOpenHelper(config, new SchemaDelegate(this), "fc3b6f25a4a33277b090b77944ff8c95", "2bffd490f1efb0973247b1e77c19ff2f");
        Context context = config.context;
        c_2.j("context", context);
        // The name, the callback and the factory all come from the Room configuration, so the
        // options set on the builder decide where and how the file is opened.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(onOpenDelegate).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override // room.AppDatabase
    public final List getAutoMigrations(Map linkedHashMap) {
        c_2.j("autoMigrationSpecs", linkedHashMap);
        return new ArrayList<>();
    }

    @Override // room.AppDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        // A new empty set on each call, since no auto-migration needs a spec.
        return new HashSet<>();
    }

    @Override // room.AppDatabase
    public final Map getRequiredTypeConverters() {
        // Maps each of the 25 DAO types to the same two converter classes. List.of is
        // unmodifiable, so sharing one list among all the keys cannot let a change to one entry
        // reach another.
        HashMap map = new HashMap<>();
        // Every DAO reads and writes its columns through the two converters registered on the builder.
        List converters = List.of(EventRepository.class, GenderConverter.class);
        map.put(EventDao.class, converters);
        map.put(TimelineDao.class, converters);
        map.put(LivePassingDao.class, converters);
        map.put(RaceDao2.class, converters);
        map.put(ParticipantDao.class, converters);
        map.put(ParticipantSplitsDao.class, converters);
        map.put(ConfigDaoContract.class, converters);
        map.put(RankingFilterDao.class, converters);
        map.put(PassingDaoContract.class, converters);
        map.put(ContactInfoDao.class, converters);
        map.put(SponsorCategoryDao.class, converters);
        map.put(RaceDaoContract.class, converters);
        map.put(NotificationsCacheDao.class, converters);
        map.put(RankingDaoContract.class, converters);
        map.put(RankingsCacheDao.class, converters);
        map.put(PoiCacheDao.class, converters);
        map.put(ParticipantPassingsDaoContract.class, converters);
        map.put(EventDaoContract.class, converters);
        map.put(EventFilterDao.class, converters);
        map.put(ArticleDao.class, converters);
        map.put(LastPassingDaoContract.class, converters);
        map.put(ShortcutsDao.class, converters);
        map.put(AnonymousSettingsDao.class, converters);
        map.put(GpsSessionDaoContract.class, converters);
        map.put(ParticipantPassingsDao.class, converters);
        return map;
    }

    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final AnonymousSettingsDao getAnonymousSettingsDao() {
        return (AnonymousSettingsDao) this.articleDaoHolder.getValue();
    }

    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final ArticleDao getArticleDao() {
        return (ArticleDao) this.listShortcutsCacheDaoHolder.getValue();
    }

    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final ContactInfoDao getContactInfoDao() {
        return (ContactInfoDao) this.shortcutsDaoHolder.getValue();
    }

    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final EventDao getEventDao() {
        return (EventDao) this.anonymousSettingsDaoHolder.getValue();
    }

    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final EventFilterDao getEventFilterDao() {
        return (EventFilterDao) this.gpsLiveTrackingSessionDaoHolder.getValue();
    }

    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final ParticipantPassingsDaoContract getParticipantPassingsDaoContract() {
        // EventDatabase casts this object to dao.EventsOverviewDao in getMireRiaDao.
        return (ParticipantPassingsDaoContract) this.participantPassingsDaoHolder.getValue();
    }

    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final EventDaoContract getEventDaoContract() {
        // EventDatabase casts this object to dao.FavouriteEventsCacheDao in
        // getFavouriteEventsCacheDao.
        return (EventDaoContract) this.eventDaoHolder.getValue();
    }

    @Override // nu.veldezo.event_core.data.db.EventDatabase
    public final GpsSessionDaoContract getGpsSessionDaoContract() {
        return (GpsSessionDaoContract) this.livePassingDaoHolder.getValue();
    }

    /** Empties every table of this database, as Room's generated clearAllTables does. */
    @Override
    public final void clearAllTables() {
        // Checked before any work, so a call on the main thread fails without touching the
        // database.
        super.assertNotMainThread();
        // Opened outside the try, so if opening fails, no transaction is begun and the finally
        // block does not run.
        androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All the deletes share one transaction: if any DELETE throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every table back.
            super.beginTransaction();
            for (String table : new String[]{"event", "timeline", "live_passing", "race", "participant",
                    "participant_splits", "participant_multisport_stats", "ranking_filter", "timetable_cache",
                    "contact_info", "sponsor_category", "profile", "notifications_cache", "ranking", "rankings_cache",
                    "poi_cache", "events_overview", "favourite_events_cache", "event_filter", "article",
                    "list_shortcuts_cache", "shortcuts", "anonymous_settings", "gps_live_tracking_session",
                    "participant_passings"}) {
                // Backticks quote each fixed name from the array; the rows are removed, but the
                // tables and their schema remain.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            // Reached only after every table has been emptied; without this call, endTransaction
            // would discard all the deletes.
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction whether the deletes succeeded or failed, so the connection
            // never stays inside it.
            super.endTransaction();
            // Runs on success and on failure alike. The FULL checkpoint copies the write-ahead log
            // into the main file, and the returned cursor is closed at once because only the side
            // effect is wanted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped whenever a transaction is
            // still open on this connection.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
