/*
 * Turns one app entity at a time into the column values of a SQLite INSERT OR REPLACE for one of
 * twenty-four tables, chosen by tableIndex. Room compiles the SQL that createQuery returns and
 * then calls bind once per entity. Both methods switch on the same index, so 0 to 22 each name one
 * table and every other value falls to the user table in both. Nested objects and lists become
 * JSON text through the Moshi instance held by the EventRepository converter. Enums become
 * constant names, booleans become 1 or 0, and absent nullable values become SQL NULL. Indexes 18
 * to 22 and the default are handed to six private helpers that follow the same per-column pattern
 * as the inline cases.
 */
package app.data.dao;

import com.squareup.moshi.Types;

import app.analytics.RankingCompanion;


import com.google.common.primitives.c_2;

import room.AppDatabase;
import androidx.room.EntityInsertionAdapter;

import app.db.schema.EventRepository;

import app.eventstats.EventFilter;
import app.eventstats.EventSettingsCache;
import app.eventstats.FavouriteEventsCache;
import app.eventstats.ListShortcutsCache;
import app.eventstats.NotificationsCache;
import app.eventstats.ParticipantVelriNia;
import app.eventstats.ParticipantPassings;
import app.eventstats.ParticipantSplits;
import app.eventstats.RankingsCache;
import app.eventstats.TimetableCache;

import nl.quanoro.country_data.model.Country;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import nu.veldezo.event_core.data.model.Address;
import nu.veldezo.event_core.data.model.Application;
import nu.veldezo.event_core.data.model.Article;
import nu.veldezo.event_core.data.model.ContactInfo;
import nu.veldezo.event_core.data.model.CountryCount;
import nu.veldezo.event_core.data.model.DynamicOverlayType;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventFilterRadius;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.MireRia;
import nu.veldezo.event_core.data.model.LastPassing;
import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.LivePassing;
import nu.veldezo.event_core.data.model.VelriNiaItem;
import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantEvent;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.PoiCache;
import nu.veldezo.event_core.data.model.Positions;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.RaceStats;
import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.data.model.RankingFilter;
import nu.veldezo.event_core.data.model.RankingPagedCollection;
import nu.veldezo.event_core.data.model.ReplayPassing;
import nu.veldezo.event_core.data.model.SocialLink;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.data.model.SponsorCategory;
import nu.veldezo.event_core.data.model.SportCount;
import nu.veldezo.event_core.data.model.SportSplits;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.data.model.TimelineHeaderComponent;
import nu.veldezo.event_core.data.model.TimetableItem;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.shared.data.model.Images;
import nu.veldezo.shared.data.model.Pagination;
import nu.veldezo.sportid.data.model.User;

import app.ui2.SessionCompanion;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.text.StringsKt;
import java.lang.reflect.ParameterizedType;
import app.converter.GenderConverter;
import app.db.SportIdDao;

/**
 * Insert adapter shared by several DAOs: tableIndex selects the table, owner is the DAO
 * whose converters turn the entity's fields into column values.
 */
public final class RoomInsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Selects both the SQL text in createQuery and the binding branch in bind, which use the same
     * numbering. It is fixed at construction, so one instance always writes one table. Any value
     * outside 0 to 22, negatives included, means the user table in both switches.
     */
    public final int tableIndex;
    /**
     * Typed as Object. Only bindUser casts it, to SportIdDao, so an adapter for the user table
     * needs a SportIdDao here or binding throws ClassCastException. The ranking and article
     * branches call getClass() on it, so those two tables also need it non-null.
     */
    public final Object owner;

    /** The database the rows go to; its type converters encode the columns. */
    private final AppDatabase db;

    /**
     * Asks the database for its registered EventRepository converter on each call. The binding
     * code calls this again for every column that needs JSON or an encode method instead of
     * keeping the converter in a field.
     */
    private EventRepository converters() {
        return db.getTypeConverter(EventRepository.class);
    }

    /**
     * Looked up the same way for GenderConverter. The bind cases only call getClass() on the
     * result, so a null lookup throws NullPointerException before the country or gender column is
     * bound.
     */
    private GenderConverter genderConverter() {
        return db.getTypeConverter(GenderConverter.class);
    }


    /**
     * super(appDatabase) gives the database to Room's base class, which compiles createQuery's SQL
     * against it, and the same database is kept in db for converter lookups. Nothing validates
     * tableIndex here, so an unlisted index quietly means the user table.
     */
    public RoomInsertAdapter(AppDatabase appDatabase, Object owner, int tableIndex) {
        super(appDatabase);
        this.db = appDatabase;
        this.tableIndex = tableIndex;
        this.owner = owner;
    }

    /**
     * Binds rankings_cache in three placeholders. Event id and ranking id go to 1 and 2, and the
     * paged ranking collection goes to 3 as JSON from Moshi's RankingPagedCollection adapter, or
     * as NULL when the cache holds none.
     */
    private void bindRankingsCache(SupportSQLiteStatement sqlStatement, Object obj) {
        String json;
        // The cast throws ClassCastException if this adapter is handed anything but a
        // RankingsCache, which is the only kind of entity index 18 accepts.
        RankingsCache rankingsCache = (RankingsCache) obj;
        c_2.j("statement", sqlStatement);
        c_2.j("entity", rankingsCache);
        // The two ids bind as integers with no NULL path, matching eventId and rankingId at the
        // front of the SQL column list.
        sqlStatement.bindLong(1, rankingsCache.eventId);
        sqlStatement.bindLong(2, rankingsCache.rankingId);
        EventRepository eventRepository = converters();
        RankingPagedCollection rankings = rankingsCache.rankings;
        // Only a non-null collection is serialised. With null, json stays null and the check below
        // binds NULL at placeholder 3.
        if (rankings != null) {
            json = eventRepository.moshi.adapter(RankingPagedCollection.class).toJson(rankings);
        } else {
            eventRepository.getClass();
            json = null;
        }
        // The null test is on the JSON result rather than the entity field, so both the
        // missing-collection path and a null from the adapter end as SQL NULL.
        if (json == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, json);
        }
    }

    /**
     * Binds the ranking table's five columns in createQuery's order. The status is mapped by an
     * explicit switch, so only OFFICIAL and UNOFFICIAL are accepted. Any other constant throws
     * NoWhenBranchMatchedException and a null status throws NullPointerException from the switch,
     * in both cases before columns 4 and 5 are bound.
     */
    private void bindRanking(SupportSQLiteStatement sqlStatement, Object obj) {
        Ranking ranking = (Ranking) obj;
        c_2.j("statement", sqlStatement);
        c_2.j("entity", ranking);
        // Id and race id bind as integers, and the name goes in as text with no null check, unlike
        // the optional strings of other tables.
        sqlStatement.bindLong(1, ranking.getId());
        sqlStatement.bindString(2, ranking.getName());
        sqlStatement.bindLong(3, ranking.getRaceId());
        Object rankingConverters = this.owner;
        RankingCompanion rankingCompanion = RankingDao2.Companion;
        // getClass() on owner throws NullPointerException when the adapter was built without an
        // owner, so this table needs one.
        rankingConverters.getClass();
        String statusKey;
        // The text stored is the constant's own name. For example, status UNOFFICIAL binds the
        // string UNOFFICIAL at placeholder 4.
        switch (ranking.getStatus()) {
            case OFFICIAL:
                statusKey = "OFFICIAL";
                break;
            case UNOFFICIAL:
                statusKey = "UNOFFICIAL";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        sqlStatement.bindString(4, statusKey);
        // Stored as an integer flag: filterable true binds 1 and false binds 0.
        sqlStatement.bindLong(5, (long) (ranking.getFilterable() ? 1 : 0));
    }

    /**
     * Binds sponsor_category. Placeholder 1 passes through nullif(?, 0) in the SQL, so id 0 is
     * stored as NULL and any other id as given; for example id 0 inserts NULL and id 7 inserts 7.
     * Title and description bind as text or NULL, and the sponsor list becomes JSON.
     */
    private void bindSponsorCategory(SupportSQLiteStatement sqlStatement, Object obj) {
        String json;
        SponsorCategory sponsorCategory = (SponsorCategory) obj;
        c_2.j("statement", sqlStatement);
        c_2.j("entity", sponsorCategory);
        // The id is always bound as a number. Turning 0 into NULL happens inside SQLite, not here.
        sqlStatement.bindLong(1, sponsorCategory.getId());
        // Title is optional. A null title binds NULL at placeholder 2 so the placeholders after it
        // keep their positions.
        String title = sponsorCategory.getTitle();
        if (title == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, title);
        }
        EventRepository eventRepository = converters();
        eventRepository.getClass();
        // Builds the runtime type List<Sponsor> so the adapter knows the element type. List.class
        // alone would lose it to erasure.
        ParameterizedType sponsorListType = Types.newParameterizedType(List.class, Sponsor.class);
        List<Sponsor> items = sponsorCategory.getItems();
        // A null item list skips serialisation, leaving json null so placeholder 3 gets NULL.
        if (items != null) {
            json = eventRepository.moshi.typeAdapter(sponsorListType).toJson(items);
        } else {
            json = null;
        }
        if (json == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, json);
        }
        // Description fills the last placeholder, 4, as text or NULL.
        String description = sponsorCategory.getDescription();
        if (description == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, description);
        }
    }

    /**
     * Binds the timeline table. Pagination, the header list, shortcuts and the update list each
     * become text in placeholders 2 to 5, with NULL for any that is absent. Pagination, header and
     * updates go through Moshi, while shortcuts go through the converter's encodeShortcuts, whose
     * null result also binds NULL.
     */
    private void bindTimeline(SupportSQLiteStatement sqlStatement, Object obj) {
        String paginationJson;
        String headerJson;
        Timeline timeline = (Timeline) obj;
        c_2.j("statement", sqlStatement);
        c_2.j("entity", timeline);
        // Timeline id is the only column always bound as a number.
        sqlStatement.bindLong(1, timeline.getId());
        Object raceRepository = this.owner;
        EventRepository converters = converters();
        // Pagination is a single object, so it uses Moshi's class adapter rather than a
        // parameterized list type.
        Pagination pagination = timeline.getPagination();
        if (pagination != null) {
            paginationJson = converters.moshi.adapter(Pagination.class).toJson(pagination);
        } else {
            converters.getClass();
            paginationJson = null;
        }
        // A missing pagination leaves paginationJson null and binds NULL at 2.
        if (paginationJson == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, paginationJson);
        }
        // The converter is fetched again for each column. Every fetch goes through the same
        // database lookup as the first.
        EventRepository eventRepository = converters();
        eventRepository.getClass();
        // Runtime List<TimelineHeaderComponent> type, so Moshi serialises each header element with
        // its own adapter.
        ParameterizedType headerListType = Types.newParameterizedType(List.class, TimelineHeaderComponent.class);
        List<TimelineHeaderComponent> header = timeline.getHeader();
        // A null header list skips serialisation and binds NULL at 3.
        if (header != null) {
            headerJson = eventRepository.moshi.typeAdapter(headerListType).toJson(header);
        } else {
            headerJson = null;
        }
        if (headerJson == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, headerJson);
        }
        // encodeShortcuts receives the shortcuts even when they are null. Only its return value is
        // checked, so that result alone decides between NULL and text at 4.
        String encodeShortcuts = (converters()).encodeShortcuts(timeline.getShortcuts());
        if (encodeShortcuts == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, encodeShortcuts);
        }
        EventRepository updatesConverters = converters();
        updatesConverters.getClass();
        // Runtime List<ListUpdate> type for the last column.
        ParameterizedType updateListType = Types.newParameterizedType(List.class, ListUpdate.class);
        List<ListUpdate> updates = timeline.getUpdates();
        // Same null rule as the two lists above, written as a conditional expression. A null
        // update list gives NULL in column 5.
        String updatesJson = updates != null ? updatesConverters.moshi.typeAdapter(updateListType).toJson(updates) : null;
        if (updatesJson == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindString(5, updatesJson);
        }
    }

    /**
     * Binds timetable_cache keyed by race id, with the timetable items as JSON at placeholder 2,
     * or NULL when no list is set.
     */
    private void bindTimetableCache(SupportSQLiteStatement sqlStatement, Object obj) {
        String json;
        TimetableCache timetableCache = (TimetableCache) obj;
        c_2.j("statement", sqlStatement);
        c_2.j("entity", timetableCache);
        // Race id is the only key column of this table and binds as an integer.
        sqlStatement.bindLong(1, timetableCache.raceId);
        EventRepository eventRepository = converters();
        eventRepository.getClass();
        // Runtime List<TimetableItem> type, so each item is written with its element adapter.
        ParameterizedType timetableListType = Types.newParameterizedType(List.class, TimetableItem.class);
        List<TimetableItem> items = timetableCache.items;
        if (items != null) {
            json = eventRepository.moshi.typeAdapter(timetableListType).toJson(items);
        } else {
            json = null;
        }
        // A null item list reaches this point as a null json and binds NULL.
        if (json == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, json);
        }
    }

    /**
     * Binds the user table, which is the fallback for every unlisted index. It casts owner to
     * SportIdDao and reads that DAO's insertAdapter value as a GenderConverter, whose Moshi
     * instance encodes the avatar. The other columns use plain conversions: date of birth as epoch
     * milliseconds, country as its code, gender as its key.
     */
    private void bindUser(SupportSQLiteStatement sqlStatement, Object obj) {
        Long dateOfBirthMillis;
        String countryCode;
        User user = (User) obj;
        c_2.j("statement", sqlStatement);
        c_2.j("entity", user);
        // User id, first name and last name bind directly with no NULL path.
        sqlStatement.bindLong(1, user.userId);
        sqlStatement.bindString(2, user.firstName);
        sqlStatement.bindString(3, user.lastName);
        // Throws ClassCastException here if owner isn't a SportIdDao, which is why an adapter on
        // the default index must be built with one.
        SportIdDao sportIdDao = (SportIdDao) this.owner;
        ((GenderConverter) sportIdDao.insertAdapter.getValue()).getClass();
        // Each cast-and-getClass statement before a column throws if insertAdapter's value isn't a
        // non-null GenderConverter. Date of birth becomes epoch milliseconds from Date.getTime();
        // for example, a moment one day after the epoch gives 86400000. A null date binds NULL.
        Date dateOfBirth = user.dateOfBirth;
        if (dateOfBirth != null) {
            dateOfBirthMillis = dateOfBirth.getTime();
        } else {
            dateOfBirthMillis = null;
        }
        if (dateOfBirthMillis == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindLong(4, dateOfBirthMillis);
        }
        // Email is optional text at placeholder 5.
        String email = user.email;
        if (email == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindString(5, email);
        }
        ((GenderConverter) sportIdDao.insertAdapter.getValue()).getClass();
        // Country is stored by its code field only. A null country binds NULL at 6.
        Country userCountry = user.country;
        if (userCountry != null) {
            countryCode = userCountry.code;
        } else {
            countryCode = null;
        }
        if (countryCode == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindString(6, countryCode);
        }
        ((GenderConverter) sportIdDao.insertAdapter.getValue()).getClass();
        // Gender is stored by getKey(). A null gender, or a gender whose key is null, binds NULL
        // at 7.
        Gender gender = user.gender;
        String genderKey = null;
        if (gender != null) {
            genderKey = gender.getKey();
        }
        if (genderKey == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindString(7, genderKey);
        }
        // The avatar uses a nullSafe adapter with no null check before it, so a missing avatar is
        // written as the JSON text null rather than SQL NULL. Column 8 therefore always gets a
        // string.
        sqlStatement.bindString(8, ((GenderConverter) sportIdDao.insertAdapter.getValue()).moshi.adapter(Images.class).nullSafe().toJson(user.avatar));
        // Age is an Integer. Null binds NULL; otherwise the int is widened to long for bindLong.
        Integer age = user.age;
        if (age == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindLong(9, age.intValue());
        }
    }

    /**
     * Returns the SQL Room compiles for this adapter. Every statement is INSERT OR REPLACE, so in
     * SQLite a row that clashes with an existing row on a primary or unique key replaces it
     * instead of failing. Each string's placeholder count and column order must match the bind
     * branch with the same index; for example, the event statement lists 34 columns and case 3
     * binds indexes 1 to 34.
     */
    @Override
    public final String createQuery() {
        switch (this.tableIndex) {
            case 0:
                // Two placeholders: event id and the settings JSON bound by case 0.
                return "INSERT OR REPLACE INTO `anonymous_settings` (`eventId`,`settings`) VALUES (?,?)";
            case 1:
                // Eleven placeholders, filled by case 1 of bind. The type column takes a constant
                // name, and featured and sponsored take 1 or 0.
                return "INSERT OR REPLACE INTO `article` (`id`,`type`,`image_url`,`title`,`subtitle`,`contents`,`btn_text`,`btn_url`,`published_from`,`featured`,`sponsored`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // Seven placeholders. Address and social_links receive JSON text from case 2.
                return "INSERT OR REPLACE INTO `contact_info` (`id`,`description`,`address`,`phone_number`,`email_address`,`website`,`social_links`) VALUES (?,?,?,?,?,?,?)";
            case 3:
                // Thirty-four placeholders, the longest statement here. Any column added or moved
                // must be mirrored in case 3, whose bind indexes follow this exact order.
                return "INSERT OR REPLACE INTO `event` (`id`,`name`,`image_url`,`logo_url`,`timeline_welcome_image_url`,`timeline_welcome_title`,`timeline_welcome_text`,`tracking_image_url`,`live_tracking_title`,`live_tracking_text`,`date_from`,`color_primary`,`color_secondary`,`color_primary_dark`,`color_secondary_dark`,`city`,`country`,`latitude`,`longitude`,`description`,`all_sports`,`state`,`register_url`,`website`,`active_runner_count`,`application`,`is_favorite`,`privacy_policy_url`,`terms_conditions_url`,`selfie_overlay_type`,`results_url`,`features`,`access_denied`,`hide_country_option`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // Eleven placeholders. Several columns, such as distance, state and sort_by, hold
                // whole JSON lists rather than single values.
                return "INSERT OR REPLACE INTO `event_filter` (`id`,`query`,`sport`,`date`,`date_after`,`country`,`distance`,`state`,`radius`,`sort_by`,`sort_desc`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // Six placeholders for the counts and event lists bound from a MireRia in case 5.
                return "INSERT OR REPLACE INTO `events_overview` (`id`,`sports`,`today`,`upcoming`,`finished`,`countries`) VALUES (?,?,?,?,?,?)";
            case 6:
                // Two placeholders: an id and the favourite events as one JSON array.
                return "INSERT OR REPLACE INTO `favourite_events_cache` (`id`,`events`) VALUES (?,?)";
            case 7:
                // Two placeholders keyed by eventId, with shortcuts encoded by the converter.
                return "INSERT OR REPLACE INTO `list_shortcuts_cache` (`eventId`,`items`) VALUES (?,?)";
            case 8:
                // Ten placeholders. The chip code comes first as the row's leading column, and
                // delayed_time is last and receives an integer.
                return "INSERT OR REPLACE INTO `live_passing` (`chip_code`,`participant`,`passing_time`,`speed`,`timeline`,`timeline_name`,`race_id`,`distance_from_start`,`lap`,`delayed_time`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 9:
                // Two placeholders: event id and the notification list JSON.
                return "INSERT OR REPLACE INTO `notifications_cache` (`eventId`,`notifications`) VALUES (?,?)";
            case 10:
                // Twenty-six placeholders. The order through tracx_plus must match case 10, whose
                // last three columns take 1, 0 or NULL.
                return "INSERT OR REPLACE INTO `participant` (`id`,`first_name`,`last_name`,`chip_code`,`start_number`,`start`,`ranking_start`,`finish_time`,`race_id`,`race_distance`,`current_position`,`gender`,`state`,`positions`,`speed`,`is_following`,`is_linked_participant`,`profile`,`event`,`race`,`last_passing`,`paused_at`,`order`,`gps_enabled`,`can_be_followed`,`tracx_plus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                // Two placeholders: participant id and the stats list JSON.
                return "INSERT OR REPLACE INTO `participant_multisport_stats` (`participantId`,`stats`) VALUES (?,?)";
            case 12:
                // Two placeholders: participant id and the passings list JSON.
                return "INSERT OR REPLACE INTO `participant_passings` (`participantId`,`passings`) VALUES (?,?)";
            case 13:
                // Two placeholders: participant id and the splits list JSON.
                return "INSERT OR REPLACE INTO `participant_splits` (`participantId`,`splits`) VALUES (?,?)";
            case 14:
                // Three placeholders, with event id and race id before the points-of-interest
                // JSON.
                return "INSERT OR REPLACE INTO `poi_cache` (`eventId`,`raceId`,`pois`) VALUES (?,?,?)";
            case 15:
                // Fourteen placeholders. Date of birth here is JSON text, unlike the epoch
                // milliseconds in the user statement.
                return "INSERT OR REPLACE INTO `profile` (`id`,`first_name`,`last_name`,`date_of_birth`,`email`,`country`,`pincode`,`gender`,`avatar_url`,`is_private`,`event_settings`,`participant`,`following_count`,`followers_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                // Fourteen placeholders. Sport, start_type and trigger_type hold constant names
                // chosen by switches in case 16.
                return "INSERT OR REPLACE INTO `race` (`id`,`name`,`start`,`distance`,`state`,`sport`,`start_type`,`statistics`,`route`,`has_gps_timelines`,`timelines`,`register_url`,`trigger_type`,`average_speed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 17:
                // Four placeholders. Parameters receives a JSON object built from a string map.
                return "INSERT OR REPLACE INTO `ranking_filter` (`rankingId`,`eventId`,`name`,`parameters`) VALUES (?,?,?,?)";
            case 18:
                // Three placeholders, bound by bindRankingsCache.
                return "INSERT OR REPLACE INTO `rankings_cache` (`eventId`,`rankingId`,`rankings`) VALUES (?,?,?)";
            case 19:
                // Five placeholders, bound by bindRanking.
                return "INSERT OR REPLACE INTO `ranking` (`id`,`name`,`race_id`,`status`,`filterable`) VALUES (?,?,?,?,?)";
            case 20:
                // nullif(?, 0) turns a bound id of 0 into NULL. Every other id is stored as given.
                return "INSERT OR REPLACE INTO `sponsor_category` (`id`,`title`,`items`,`description`) VALUES (nullif(?, 0),?,?,?)";
            case 21:
                // Five placeholders, bound by bindTimeline.
                return "INSERT OR REPLACE INTO `timeline` (`id`,`pagination`,`header`,`shortcuts`,`updates`) VALUES (?,?,?,?,?)";
            case 22:
                // Two placeholders, bound by bindTimetableCache.
                return "INSERT OR REPLACE INTO `timetable_cache` (`raceId`,`items`) VALUES (?,?)";
            // Every index not listed, including negatives and 23 and above, selects the user
            // table. bind's default branch matches it through bindUser.
            default:
                return "INSERT OR REPLACE INTO `user` (`id`,`first_name`,`last_name`,`date_of_birth`,`email`,`country`,`gender`,`avatar`,`age`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Fills the placeholders of createQuery's statement from one entity. obj is cast to the entity
     * type of this adapter's table, so another type throws ClassCastException. Placeholders are
     * numbered from 1 in the order of the column list. The usual pattern turns a nullable value
     * into a string or number first, then calls bindNull when that result is null and the typed
     * bind call otherwise.
     */
    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        int tableIndex = this.tableIndex;
        Object owner = this.owner;
        switch (tableIndex) {
            // anonymous_settings: event id, then the settings as EventSettings JSON or NULL.
            case 0:
                EventSettingsCache eventSettingsCache = (EventSettingsCache) obj;
                c_2.j("statement", sqlStatement);
                c_2.j("entity", eventSettingsCache);
                sqlStatement.bindLong(1, eventSettingsCache.eventId);
                EventRepository settingsConverters = converters();
                EventSettings settings = eventSettingsCache.settings;
                // Starts at null, so the path that skips serialisation leaves NULL for placeholder
                // 2.
                String settingsJson = null;
                if (settings != null) {
                    settingsJson = settingsConverters.moshi.adapter(EventSettings.class).toJson(settings);
                } else {
                    settingsConverters.getClass();
                }
                // Each case returns as soon as its last column is bound, so control never runs
                // into the next case.
                if (settingsJson == null) {
                    sqlStatement.bindNull(2);
                    return;
                } else {
                    sqlStatement.bindString(2, settingsJson);
                    return;
                }
            // article: eleven columns. The type becomes a constant name, the publish date goes
            // through encodeDate, and the featured and sponsored flags become 1 or 0.
            case 1:
                Article article = (Article) obj;
                c_2.j("statement", sqlStatement);
                c_2.j("entity", article);
                sqlStatement.bindLong(1, article.getId());
                Object articleConverters = owner;
                SessionCompanion sessionCompanion = ArticleDao2.companion;
                // getClass() on owner throws NullPointerException if the adapter has no owner, so
                // article inserts need one.
                articleConverters.getClass();
                String articleType;
                // Only GENERAL and FEATURED are mapped. Another constant throws
                // NoWhenBranchMatchedException and a null type throws NullPointerException,
                // leaving the statement partly bound.
                switch (article.getType()) {
                    case GENERAL:
                        articleType = "GENERAL";
                        break;
                    case FEATURED:
                        articleType = "FEATURED";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                sqlStatement.bindString(2, articleType);
                // Image URL is optional; null binds NULL at 3 and keeps the later indexes in
                // place.
                String imageUrl = article.getImageUrl();
                if (imageUrl == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, imageUrl);
                }
                // Title, subtitle and contents are bound without null checks, unlike the optional
                // image and button fields around them.
                sqlStatement.bindString(4, article.getTitle());
                sqlStatement.bindString(5, article.getSubtitle());
                sqlStatement.bindString(6, article.getContents());
                // The button text and URL are independent. Either may be NULL while the other
                // holds text.
                String btnText = article.getBtnText();
                if (btnText == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, btnText);
                }
                String btnUrl = article.getBtnUrl();
                if (btnUrl == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, btnUrl);
                }
                // encodeDate is given the publish date even when it is null. Its result, not the
                // input, decides whether column 9 gets NULL.
                String encodedPublishedFrom = (converters()).encodeDate(article.getPublishedFrom());
                if (encodedPublishedFrom == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, encodedPublishedFrom);
                }
                // true binds 1 and false binds 0. For example, a featured, unsponsored article
                // binds 1 at 10 and 0 at 11.
                sqlStatement.bindLong(10, (long) (article.getFeatured() ? 1 : 0));
                sqlStatement.bindLong(11, (long) (article.getSponsored() ? 1 : 0));
                return;
            // contact_info: the address object and social link list become JSON, and the phone,
            // email and website bind as text or NULL.
            case 2:
                ContactInfo contactInfo = (ContactInfo) obj;
                c_2.j("statement", sqlStatement);
                c_2.j("entity", contactInfo);
                sqlStatement.bindLong(1, contactInfo.getId());
                // Description is bound without a null check, unlike the three contact strings
                // below it.
                sqlStatement.bindString(2, contactInfo.getDescription());
                Object contactInfoConverters = owner;
                EventRepository addressConverters = converters();
                // Address is a single object serialised with Moshi's class adapter. Null leaves
                // addressJson null and binds NULL at 3.
                Address address = contactInfo.getAddress();
                String addressJson;
                if (address != null) {
                    addressJson = addressConverters.moshi.adapter(Address.class).toJson(address);
                } else {
                    addressConverters.getClass();
                    addressJson = null;
                }
                if (addressJson == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, addressJson);
                }
                String phoneNumber = contactInfo.getPhoneNumber();
                if (phoneNumber == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, phoneNumber);
                }
                String emailAddress = contactInfo.getEmailAddress();
                if (emailAddress == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, emailAddress);
                }
                String website = contactInfo.getWebsite();
                if (website == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, website);
                }
                EventRepository socialLinkConverters = converters();
                socialLinkConverters.getClass();
                // Runtime List<SocialLink> type, so Moshi uses the element adapter for each link.
                ParameterizedType socialLinkListType = Types.newParameterizedType(List.class, SocialLink.class);
                List<SocialLink> socialLinks = contactInfo.getSocialLinks();
                String socialLinksJson = null;
                if (socialLinks != null) {
                    socialLinksJson = socialLinkConverters.moshi.typeAdapter(socialLinkListType).toJson(socialLinks);
                }
                // The last column of the table. Both branches return, ending this case.
                if (socialLinksJson == null) {
                    sqlStatement.bindNull(7);
                    return;
                } else {
                    sqlStatement.bindString(7, socialLinksJson);
                    return;
                }
            // event: 34 columns in the order of createQuery's list. Optional strings and URLs bind
            // as text or NULL, dates go through encodeDate, country and state are reduced to a
            // code or name, the application object becomes JSON, and three boolean fields become 1
            // or 0.
            case 3:
                Event event = (Event) obj;
                c_2.j("statement", sqlStatement);
                c_2.j("entity", event);
                sqlStatement.bindLong(1, event.getId());
                // Name is bound without a null check. The city at 16 is handled the same way.
                sqlStatement.bindString(2, event.getName());
                // Placeholders 3 to 10 are eight optional strings, each bound as text or NULL in
                // turn.
                String eventImageUrl = event.getImageUrl();
                if (eventImageUrl == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, eventImageUrl);
                }
                String logoUrl = event.getLogoUrl();
                if (logoUrl == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, logoUrl);
                }
                String timelineWelcomeImageUrl = event.getTimelineWelcomeImageUrl();
                if (timelineWelcomeImageUrl == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, timelineWelcomeImageUrl);
                }
                String timelineWelcomeTitle = event.getTimelineWelcomeTitle();
                if (timelineWelcomeTitle == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, timelineWelcomeTitle);
                }
                String timelineWelcomeText = event.getTimelineWelcomeText();
                if (timelineWelcomeText == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, timelineWelcomeText);
                }
                String trackingImageUrl = event.getTrackingImageUrl();
                if (trackingImageUrl == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, trackingImageUrl);
                }
                String liveTrackingTitle = event.getLiveTrackingTitle();
                if (liveTrackingTitle == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, liveTrackingTitle);
                }
                String liveTrackingText = event.getLiveTrackingText();
                if (liveTrackingText == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindString(10, liveTrackingText);
                }
                // date_from uses encodeDate like every other date column in this adapter, so
                // stored dates share one text form.
                String encodedDateFrom = converters().encodeDate(event.getDateFrom());
                if (encodedDateFrom == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, encodedDateFrom);
                }
                // The four colour strings fill 12 to 15, each optional.
                String colorPrimary = event.getColorPrimary();
                if (colorPrimary == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindString(12, colorPrimary);
                }
                String colorSecondary = event.getColorSecondary();
                if (colorSecondary == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindString(13, colorSecondary);
                }
                String colorPrimaryDark = event.getColorPrimaryDark();
                if (colorPrimaryDark == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindString(14, colorPrimaryDark);
                }
                String colorSecondaryDark = event.getColorSecondaryDark();
                if (colorSecondaryDark == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindString(15, colorSecondaryDark);
                }
                sqlStatement.bindString(16, event.getCity());
                // The GenderConverter result is only null-tested with getClass(). The country
                // column is filled from Country.code directly.
                genderConverter().getClass();
                Country eventCountry = event.getCountry();
                String eventCountryCode;
                if (eventCountry != null) {
                    eventCountryCode = eventCountry.code;
                } else {
                    eventCountryCode = null;
                }
                if (eventCountryCode == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindString(17, eventCountryCode);
                }
                // Coordinates bind as REAL. Each may be NULL on its own, so an event can store a
                // latitude without a longitude.
                Double latitude = event.getLatitude();
                if (latitude == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindDouble(18, latitude.doubleValue());
                }
                Double longitude = event.getLongitude();
                if (longitude == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindDouble(19, longitude.doubleValue());
                }
                String description = event.getDescription();
                if (description == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindString(20, description);
                }
                // allSports goes through encodeSports, and a null result binds NULL in column 21.
                String encodedSports = converters().encodeSports(event.getAllSports());
                if (encodedSports == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindString(21, encodedSports);
                }
                converters().getClass();
                // The race state is stored by its constant name, the same form the race table uses
                // for its state column.
                RaceState eventState = event.getState();
                String eventStateName;
                if (eventState != null) {
                    eventStateName = eventState.name();
                } else {
                    eventStateName = null;
                }
                if (eventStateName == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindString(22, eventStateName);
                }
                String registerUrl = event.getRegisterUrl();
                if (registerUrl == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindString(23, registerUrl);
                }
                String eventWebsite = event.getWebsite();
                if (eventWebsite == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindString(24, eventWebsite);
                }
                // Integer widened to long; null binds NULL at 25.
                Integer activeRunnerCount = event.getActiveRunnerCount();
                if (activeRunnerCount == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindLong(25, activeRunnerCount.intValue());
                }
                // Application is serialised as one JSON object at 26 when present.
                EventRepository applicationConverters = converters();
                Application application = event.getApplication();
                String applicationJson;
                if (application != null) {
                    applicationJson = applicationConverters.moshi.adapter(Application.class).toJson(application);
                } else {
                    applicationConverters.getClass();
                    applicationJson = null;
                }
                if (applicationJson == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindString(26, applicationJson);
                }
                // is_favorite gets 1 for true and 0 for false.
                sqlStatement.bindLong(27, (long) (event.isFavorite() ? 1 : 0));
                String privacyPolicyUrl = event.getPrivacyPolicyUrl();
                if (privacyPolicyUrl == null) {
                    sqlStatement.bindNull(28);
                } else {
                    sqlStatement.bindString(28, privacyPolicyUrl);
                }
                String termsConditionsUrl = event.getTermsConditionsUrl();
                if (termsConditionsUrl == null) {
                    sqlStatement.bindNull(29);
                } else {
                    sqlStatement.bindString(29, termsConditionsUrl);
                }
                // Overlay type is stored by constant name, or NULL when absent.
                DynamicOverlayType selfieOverlayType = event.getSelfieOverlayType();
                if (selfieOverlayType == null) {
                    sqlStatement.bindNull(30);
                } else {
                    sqlStatement.bindString(30, selfieOverlayType.name());
                }
                String resultsUrl = event.getResultsUrl();
                if (resultsUrl == null) {
                    sqlStatement.bindNull(31);
                } else {
                    sqlStatement.bindString(31, resultsUrl);
                }
                // The feature set is encoded by encodeFeatures into column 32.
                String encodedFeatures = converters().encodeFeatures(event.getFeatures());
                if (encodedFeatures == null) {
                    sqlStatement.bindNull(32);
                } else {
                    sqlStatement.bindString(32, encodedFeatures);
                }
                // The last two flags fill 33 and 34, matching access_denied and
                // hide_country_option at the end of the column list.
                sqlStatement.bindLong(33, (long) (event.getAccessDenied() ? 1 : 0));
                sqlStatement.bindLong(34, (long) (event.getHideCountryOption() ? 1 : 0));
                return;
            // event_filter: eleven columns. Apart from the id, every filter part (query, sports,
            // date range, date-after, country, distances, states, radius, sort keys and sort
            // direction) may be absent and then binds NULL.
            case 4:
                EventFilter eventFilter = (EventFilter) obj;
                c_2.j("statement", sqlStatement);
                c_2.j("entity", eventFilter);
                sqlStatement.bindLong(1, eventFilter.id);
                String query = eventFilter.query;
                if (query == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, query);
                }
                Object eventFilterConverters = owner;
                // The sports selection uses the same encodeSports call as the event table's
                // all_sports column.
                String encodedFilterSports = converters().encodeSports(eventFilter.sports);
                if (encodedFilterSports == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, encodedFilterSports);
                }
                EventRepository dateRangeConverters = converters();
                // The date range is one object serialised with Moshi. Null binds NULL at 4.
                DateRange dateRange = eventFilter.dateRange;
                String dateRangeJson;
                if (dateRange != null) {
                    dateRangeJson = dateRangeConverters.moshi.adapter(DateRange.class).toJson(dateRange);
                } else {
                    dateRangeConverters.getClass();
                    dateRangeJson = null;
                }
                if (dateRangeJson == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, dateRangeJson);
                }
                // date_after goes through encodeDate, whose null result binds NULL.
                String encodedDateAfter = (converters()).encodeDate(eventFilter.dateAfter);
                if (encodedDateAfter == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, encodedDateAfter);
                }
                genderConverter().getClass();
                // As in the event table, the country is stored by its code.
                Country filterCountry = eventFilter.country;
                String filterCountryCode;
                if (filterCountry != null) {
                    filterCountryCode = filterCountry.code;
                } else {
                    filterCountryCode = null;
                }
                if (filterCountryCode == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, filterCountryCode);
                }
                EventRepository distanceConverters = converters();
                distanceConverters.getClass();
                // List<Integer> runtime type for the distance column, which holds the whole list
                // of distances as one JSON array.
                ParameterizedType integerListType = Types.newParameterizedType(List.class, Integer.class);
                List<Integer> distances = eventFilter.distances;
                String distancesJson;
                if (distances != null) {
                    distancesJson = distanceConverters.moshi.typeAdapter(integerListType).toJson(distances);
                } else {
                    distancesJson = null;
                }
                if (distancesJson == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, distancesJson);
                }
                EventRepository stateConverters = converters();
                stateConverters.getClass();
                // The state column holds a JSON list written by Moshi, while the event and race
                // tables store a single state with name().
                ParameterizedType raceStateListType = Types.newParameterizedType(List.class, RaceState.class);
                List<RaceState> states = eventFilter.states;
                String statesJson;
                if (states != null) {
                    statesJson = stateConverters.moshi.typeAdapter(raceStateListType).toJson(states);
                } else {
                    statesJson = null;
                }
                if (statesJson == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, statesJson);
                }
                EventRepository radiusConverters = converters();
                // Radius is a single object serialised with its class adapter.
                EventFilterRadius radius = eventFilter.radius;
                String radiusJson;
                if (radius != null) {
                    radiusJson = radiusConverters.moshi.adapter(EventFilterRadius.class).toJson(radius);
                } else {
                    radiusConverters.getClass();
                    radiusJson = null;
                }
                if (radiusJson == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, radiusJson);
                }
                EventRepository sortByConverters = converters();
                sortByConverters.getClass();
                // sortBy is a list of strings, written by Moshi as a JSON array.
                ParameterizedType stringListType = Types.newParameterizedType(List.class, String.class);
                List<String> sortBy = eventFilter.sortBy;
                String sortByJson;
                if (sortBy != null) {
                    sortByJson = sortByConverters.moshi.typeAdapter(stringListType).toJson(sortBy);
                } else {
                    sortByJson = null;
                }
                if (sortByJson == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindString(10, sortByJson);
                }
                // A nullable Boolean gives three stored states: null binds NULL, true binds 1 and
                // false binds 0.
                Boolean sortDesc = eventFilter.sortDesc;
                Integer sortDescFlag = null;
                if (sortDesc != null) {
                    sortDescFlag = Integer.valueOf(sortDesc.booleanValue() ? 1 : 0);
                }
                if (sortDescFlag == null) {
                    sqlStatement.bindNull(11);
                    return;
                } else {
                    sqlStatement.bindLong(11, sortDescFlag.intValue());
                    return;
                }
            // events_overview, from a MireRia: the sport and country count lists become JSON, and
            // the today, upcoming and finished event lists each go through encodeEvents into their
            // own column.
            case 5:
                MireRia mireRia = (MireRia) obj;
                c_2.j("statement", sqlStatement);
                c_2.j("entity", mireRia);
                sqlStatement.bindLong(1, mireRia.getId());
                Object mireRiaConverters = owner;
                EventRepository sportCountConverters = converters();
                sportCountConverters.getClass();
                // Runtime List<SportCount> type for the sports column.
                ParameterizedType sportCountListType = Types.newParameterizedType(List.class, SportCount.class);
                List<SportCount> sports = mireRia.getSports();
                String sportsJson = null;
                if (sports != null) {
                    sportsJson = sportCountConverters.moshi.typeAdapter(sportCountListType).toJson(sports);
                }
                if (sportsJson == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, sportsJson);
                }
                // encodeEvents is called three times on separate lists. Each result decides its
                // own column's NULL or text, so one empty section does not affect the others.
                String encodedToday = (converters()).encodeEvents(mireRia.getToday());
                if (encodedToday == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, encodedToday);
                }
                String encodedUpcoming = (converters()).encodeEvents(mireRia.getUpcoming());
                if (encodedUpcoming == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, encodedUpcoming);
                }
                String encodedFinished = (converters()).encodeEvents(mireRia.getFinished());
                if (encodedFinished == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, encodedFinished);
                }
                EventRepository countryCountConverters = converters();
                countryCountConverters.getClass();
                // Runtime List<CountryCount> type for the last column, 6.
                ParameterizedType countryCountListType = Types.newParameterizedType(List.class, CountryCount.class);
                List<CountryCount> countries = mireRia.getCountries();
                String countriesJson = null;
                if (countries != null) {
                    countriesJson = countryCountConverters.moshi.typeAdapter(countryCountListType).toJson(countries);
                }
                if (countriesJson == null) {
                    sqlStatement.bindNull(6);
                    return;
                } else {
                    sqlStatement.bindString(6, countriesJson);
                    return;
                }
            // favourite_events_cache: the id plus the whole event list as JSON. The list goes
            // through Moshi's List<Event> adapter here, not encodeEvents as in events_overview.
            case 6:
                FavouriteEventsCache favouriteEventsCache = (FavouriteEventsCache) obj;
                c_2.j("statement", sqlStatement);
                c_2.j("entity", favouriteEventsCache);
                sqlStatement.bindLong(1, favouriteEventsCache.id);
                EventRepository eventListConverters = converters();
                eventListConverters.getClass();
                ParameterizedType eventListType = Types.newParameterizedType(List.class, Event.class);
                List<Event> events = favouriteEventsCache.events;
                String eventsJson = null;
                if (events != null) {
                    eventsJson = eventListConverters.moshi.typeAdapter(eventListType).toJson(events);
                }
                if (eventsJson == null) {
                    sqlStatement.bindNull(2);
                    return;
                } else {
                    sqlStatement.bindString(2, eventsJson);
                    return;
                }
            // list_shortcuts_cache: the same encodeShortcuts call as timeline's shortcuts column,
            // keyed by event id.
            case 7:
                ListShortcutsCache listShortcutsCache = (ListShortcutsCache) obj;
                c_2.j("statement", sqlStatement);
                c_2.j("entity", listShortcutsCache);
                sqlStatement.bindLong(1, listShortcutsCache.eventId);
                String encodedShortcuts = (converters()).encodeShortcuts(listShortcutsCache.items);
                if (encodedShortcuts == null) {
                    sqlStatement.bindNull(2);
                    return;
                } else {
                    sqlStatement.bindString(2, encodedShortcuts);
                    return;
                }
            // live_passing: keyed by chip code in column 1, which is bound without a null check.
            // The participant and timing loop objects become JSON, the passing time goes through
            // encodeDate, the numeric columns bind directly, and the delay ends as a long or NULL.
            case 8:
                LivePassing livePassing = (LivePassing) obj;
                c_2.j("statement", sqlStatement);
                c_2.j("entity", livePassing);
                sqlStatement.bindString(1, livePassing.getChipCode());
                Object dialogCallback = owner;
                EventRepository passingParticipantConverters = converters();
                // The whole participant is embedded as JSON at 2, so this row carries its own copy
                // of the participant's serialised fields.
                Participant passingParticipant = livePassing.getParticipant();
                String passingParticipantJson;
                if (passingParticipant != null) {
                    passingParticipantJson = passingParticipantConverters.moshi.adapter(Participant.class).toJson(passingParticipant);
                } else {
                    passingParticipantConverters.getClass();
                    passingParticipantJson = null;
                }
                if (passingParticipantJson == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, passingParticipantJson);
                }
                // The passing time goes through encodeDate, and a null result binds NULL at 3.
                String encodedPassingTime = (converters()).encodeDate(livePassing.getPassingTime());
                if (encodedPassingTime == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, encodedPassingTime);
                }
                // Speed, race id, distance from start and lap are bound straight from their
                // getters, with no NULL path.
                sqlStatement.bindDouble(4, livePassing.getSpeed());
                EventRepository timingLoopConverters = converters();
                // The timing loop comes from getTimeline() and fills the timeline column as JSON.
                TimingLoop timingLoop = livePassing.getTimeline();
                String timingLoopJson;
                if (timingLoop != null) {
                    timingLoopJson = timingLoopConverters.moshi.adapter(TimingLoop.class).toJson(timingLoop);
                } else {
                    timingLoopConverters.getClass();
                    timingLoopJson = null;
                }
                if (timingLoopJson == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, timingLoopJson);
                }
                // Timeline name is bound without a null check.
                sqlStatement.bindString(6, livePassing.getTimelineName());
                sqlStatement.bindLong(7, livePassing.getRaceId());
                sqlStatement.bindDouble(8, livePassing.getDistanceFromStart());
                sqlStatement.bindLong(9, livePassing.getLap());
                EventRepository durationConverters = converters();
                Duration delayedTime = livePassing.getDelayedTime();
                Long delayedMillis = null;
                if (delayedTime != null) {
                    // The delay column holds the Duration's JSON form read back as a number.
                    delayedMillis = StringsKt.toLongOrNull(durationConverters.moshi.adapter(Duration.class).toJson(delayedTime));
                } else {
                    durationConverters.getClass();
                }
                // NULL when there is no delay, and also when the JSON text does not parse as a
                // long.
                if (delayedMillis == null) {
                    sqlStatement.bindNull(10);
                    return;
                } else {
                    sqlStatement.bindLong(10, delayedMillis.longValue());
                    return;
                }
            // notifications_cache: event id and the notification list as JSON or NULL.
            case 9:
                NotificationsCache notificationsCache = (NotificationsCache) obj;
                c_2.j("statement", sqlStatement);
                c_2.j("entity", notificationsCache);
                sqlStatement.bindLong(1, notificationsCache.eventId);
                EventRepository notificationConverters = converters();
                notificationConverters.getClass();
                // Runtime List<Notification> type, so each notification uses its element adapter.
                ParameterizedType notificationListType = Types.newParameterizedType(List.class, Notification.class);
                List<Notification> notifications = notificationsCache.notifications;
                String notificationsJson = null;
                if (notifications != null) {
                    notificationsJson = notificationConverters.moshi.typeAdapter(notificationListType).toJson(notifications);
                }
                if (notificationsJson == null) {
                    sqlStatement.bindNull(2);
                    return;
                } else {
                    sqlStatement.bindString(2, notificationsJson);
                    return;
                }
            // participant: 26 columns. Four dates go through encodeDate, gender by key, state by
            // constant name, and five nested objects as JSON. Numbers bind directly, two
            // always-present booleans become 1 or 0, and three optional booleans become 1, 0 or
            // NULL.
            case 10:
                Participant participant = (Participant) obj;
                c_2.j("statement", sqlStatement);
                c_2.j("entity", participant);
                sqlStatement.bindLong(1, participant.getId());
                // First and last name are bound without null checks, while chip code and start
                // number below are optional.
                sqlStatement.bindString(2, participant.getFirstName());
                sqlStatement.bindString(3, participant.getLastName());
                String chipCode = participant.getChipCode();
                if (chipCode == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, chipCode);
                }
                String startNumber = participant.getStartNumber();
                if (startNumber == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, startNumber);
                }
                // Start, ranking start and finish time fill 6 to 8, each through encodeDate with
                // its own NULL case.
                String encodedStart = converters().encodeDate(participant.getStart());
                if (encodedStart == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, encodedStart);
                }
                String encodedRankingStart = (converters()).encodeDate(participant.getRankingStart());
                if (encodedRankingStart == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, encodedRankingStart);
                }
                String encodedFinishTime = (converters()).encodeDate(participant.getFinishTime());
                if (encodedFinishTime == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, encodedFinishTime);
                }
                // Race id and race distance bind directly as integer and REAL.
                sqlStatement.bindLong(9, participant.getRaceId());
                sqlStatement.bindDouble(10, participant.getRaceDistance());
                // The current position is optional; null binds NULL at 11.
                Integer currentPosition = participant.getCurrentPosition();
                if (currentPosition == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindLong(11, currentPosition.intValue());
                }
                genderConverter().getClass();
                // Gender is stored by key, the same form the user and profile tables use.
                Gender participantGender = participant.getGender();
                String participantGenderKey;
                if (participantGender != null) {
                    participantGenderKey = participantGender.getKey();
                } else {
                    participantGenderKey = null;
                }
                if (participantGenderKey == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindString(12, participantGenderKey);
                }
                // The state is read without a null check, so a participant needs a non-null state
                // here or name() throws NullPointerException.
                sqlStatement.bindString(13, participant.getState().name());
                EventRepository positionsConverters = converters();
                Positions positions = participant.getPositions();
                String positionsJson;
                if (positions != null) {
                    // nullSafe changes nothing on this path because positions was already checked
                    // non-null.
                    positionsJson = positionsConverters.moshi.adapter(Positions.class).nullSafe().toJson(positions);
                } else {
                    positionsConverters.getClass();
                    positionsJson = null;
                }
                if (positionsJson == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindString(14, positionsJson);
                }
                // Speed binds directly, and the following and linked flags become 1 or 0 at 16 and
                // 17.
                sqlStatement.bindDouble(15, participant.getSpeed());
                sqlStatement.bindLong(16, (long) (participant.isFollowing() ? 1 : 0));
                sqlStatement.bindLong(17, (long) (participant.isLinkedParticipant() ? 1 : 0));
                EventRepository participantProfileConverters = converters();
                // Profile, event, race and last passing each become one JSON object at 18 to 21,
                // or NULL when absent.
                ParticipantProfile participantProfile = participant.getProfile();
                String participantProfileJson;
                if (participantProfile != null) {
                    participantProfileJson = participantProfileConverters.moshi.adapter(ParticipantProfile.class).toJson(participantProfile);
                } else {
                    participantProfileConverters.getClass();
                    participantProfileJson = null;
                }
                if (participantProfileJson == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindString(18, participantProfileJson);
                }
                EventRepository participantEventConverters = converters();
                ParticipantEvent participantEvent = participant.getEvent();
                String participantEventJson;
                if (participantEvent != null) {
                    participantEventJson = participantEventConverters.moshi.adapter(ParticipantEvent.class).toJson(participantEvent);
                } else {
                    participantEventConverters.getClass();
                    participantEventJson = null;
                }
                if (participantEventJson == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindString(19, participantEventJson);
                }
                EventRepository participantRaceConverters = converters();
                Race participantRace = participant.getRace();
                String participantRaceJson;
                if (participantRace != null) {
                    participantRaceJson = participantRaceConverters.moshi.adapter(Race.class).toJson(participantRace);
                } else {
                    participantRaceConverters.getClass();
                    participantRaceJson = null;
                }
                if (participantRaceJson == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindString(20, participantRaceJson);
                }
                EventRepository lastPassingConverters = converters();
                LastPassing lastPassing = participant.getLastPassing();
                String lastPassingJson;
                if (lastPassing != null) {
                    lastPassingJson = lastPassingConverters.moshi.adapter(LastPassing.class).toJson(lastPassing);
                } else {
                    lastPassingConverters.getClass();
                    lastPassingJson = null;
                }
                if (lastPassingJson == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindString(21, lastPassingJson);
                }
                // Paused-at is the fourth date column, through the same encodeDate call.
                String encodedPausedAt = converters().encodeDate(participant.getPausedAt());
                if (encodedPausedAt == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindString(22, encodedPausedAt);
                }
                // The display order is optional; null binds NULL at 23.
                Integer order = participant.getOrder();
                if (order == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindLong(23, order.intValue());
                }
                // Optional flags: null binds NULL, true binds 1, false binds 0. For example,
                // gpsEnabled false binds 0 at 24, and a missing canBeFollowed binds NULL at 25.
                Boolean gpsEnabled = participant.getGpsEnabled();
                Integer gpsEnabledFlag;
                if (gpsEnabled == null) {
                    gpsEnabledFlag = null;
                } else {
                    gpsEnabledFlag = Integer.valueOf(gpsEnabled.booleanValue() ? 1 : 0);
                }
                if (gpsEnabledFlag == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindLong(24, gpsEnabledFlag.intValue());
                }
                Boolean canBeFollowed = participant.getCanBeFollowed();
                Integer canBeFollowedFlag = canBeFollowed == null ? null : Integer.valueOf(canBeFollowed.booleanValue() ? 1 : 0);
                if (canBeFollowedFlag == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindLong(25, canBeFollowedFlag.intValue());
                }
                Boolean tracxPlus = participant.getTracxPlus();
                Integer tracxPlusFlag = null;
                if (tracxPlus != null) {
                    tracxPlusFlag = Integer.valueOf(tracxPlus.booleanValue() ? 1 : 0);
                }
                if (tracxPlusFlag == null) {
                    sqlStatement.bindNull(26);
                    return;
                } else {
                    sqlStatement.bindLong(26, tracxPlusFlag.intValue());
                    return;
                }
            // participant_multisport_stats, from ParticipantVelriNia: the participant id and the
            // VelriNiaItem list as JSON.
            case 11:
                ParticipantVelriNia participantVelriNia = (ParticipantVelriNia) obj;
                c_2.j("statement", sqlStatement);
                c_2.j("entity", participantVelriNia);
                sqlStatement.bindLong(1, participantVelriNia.participantId);
                EventRepository statsConverters = converters();
                statsConverters.getClass();
                // Runtime List<VelriNiaItem> type for the stats column.
                ParameterizedType statsListType = Types.newParameterizedType(List.class, VelriNiaItem.class);
                List<VelriNiaItem> stats = participantVelriNia.stats;
                String statsJson = null;
                if (stats != null) {
                    statsJson = statsConverters.moshi.typeAdapter(statsListType).toJson(stats);
                }
                if (statsJson == null) {
                    sqlStatement.bindNull(2);
                    return;
                } else {
                    sqlStatement.bindString(2, statsJson);
                    return;
                }
            // participant_passings: the participant id and the ReplayPassing list as JSON.
            case 12:
                ParticipantPassings participantPassings = (ParticipantPassings) obj;
                c_2.j("statement", sqlStatement);
                c_2.j("entity", participantPassings);
                sqlStatement.bindLong(1, participantPassings.participantId);
                EventRepository passingConverters = converters();
                passingConverters.getClass();
                // Runtime List<ReplayPassing> type; a null list binds NULL.
                ParameterizedType replayPassingListType = Types.newParameterizedType(List.class, ReplayPassing.class);
                List<ReplayPassing> passings = participantPassings.passings;
                String passingsJson = null;
                if (passings != null) {
                    passingsJson = passingConverters.moshi.typeAdapter(replayPassingListType).toJson(passings);
                }
                if (passingsJson == null) {
                    sqlStatement.bindNull(2);
                    return;
                } else {
                    sqlStatement.bindString(2, passingsJson);
                    return;
                }
            // participant_splits: the participant id and the per-sport split list as JSON.
            case 13:
                ParticipantSplits participantSplits = (ParticipantSplits) obj;
                c_2.j("statement", sqlStatement);
                c_2.j("entity", participantSplits);
                sqlStatement.bindLong(1, participantSplits.participantId);
                EventRepository splitsConverters = converters();
                splitsConverters.getClass();
                ParameterizedType sportSplitsListType = Types.newParameterizedType(List.class, SportSplits.class);
                List<SportSplits> splits = participantSplits.splits;
                String splitsJson = null;
                if (splits != null) {
                    splitsJson = splitsConverters.moshi.typeAdapter(sportSplitsListType).toJson(splits);
                }
                if (splitsJson == null) {
                    sqlStatement.bindNull(2);
                    return;
                } else {
                    sqlStatement.bindString(2, splitsJson);
                    return;
                }
            // poi_cache: event id and race id in 1 and 2, then the point list as JSON in 3,
            // matching the three columns of its SQL.
            case 14:
                PoiCache poiCache = (PoiCache) obj;
                c_2.j("statement", sqlStatement);
                c_2.j("entity", poiCache);
                sqlStatement.bindLong(1, poiCache.getEventId());
                sqlStatement.bindLong(2, poiCache.getRaceId());
                EventRepository poiConverters = converters();
                poiConverters.getClass();
                // Runtime List<Poi> type for the pois column.
                ParameterizedType poiListType = Types.newParameterizedType(List.class, Poi.class);
                List<Poi> pois = poiCache.getPois();
                String poisJson = null;
                if (pois != null) {
                    poisJson = poiConverters.moshi.typeAdapter(poiListType).toJson(pois);
                }
                if (poisJson == null) {
                    sqlStatement.bindNull(3);
                    return;
                } else {
                    sqlStatement.bindString(3, poisJson);
                    return;
                }
            // profile: fourteen columns. Date of birth is a LocalDate written as Moshi JSON,
            // unlike the user table's epoch milliseconds. Country is already a string and binds as
            // is, gender uses its key, settings and the linked participant become JSON, and the
            // two counts bind as integers.
            case 15:
                Profile profile = (Profile) obj;
                c_2.j("statement", sqlStatement);
                c_2.j("entity", profile);
                sqlStatement.bindLong(1, profile.getId());
                sqlStatement.bindString(2, profile.getFirstName());
                sqlStatement.bindString(3, profile.getLastName());
                Object pollingJob = owner;
                EventRepository dateOfBirthConverters = converters();
                // The LocalDate goes through Moshi's LocalDate adapter, so its stored form is
                // whatever that adapter writes, or NULL when absent.
                LocalDate dateOfBirth = profile.getDateOfBirth();
                String dateOfBirthJson;
                if (dateOfBirth != null) {
                    dateOfBirthJson = dateOfBirthConverters.moshi.adapter(LocalDate.class).toJson(dateOfBirth);
                } else {
                    dateOfBirthConverters.getClass();
                    dateOfBirthJson = null;
                }
                if (dateOfBirthJson == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, dateOfBirthJson);
                }
                String profileEmail = profile.getEmail();
                if (profileEmail == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, profileEmail);
                }
                // Unlike the event and user tables, the country here is a plain string, so no code
                // lookup happens.
                String profileCountry = profile.getCountry();
                if (profileCountry == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, profileCountry);
                }
                // The pincode is optional text at 7.
                String pincode = profile.getPincode();
                if (pincode == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, pincode);
                }
                // The GenderConverter lookup is only null-tested; the key comes from
                // Gender.getKey().
                genderConverter().getClass();
                Gender profileGender = profile.getGender();
                String profileGenderKey;
                if (profileGender != null) {
                    profileGenderKey = profileGender.getKey();
                } else {
                    profileGenderKey = null;
                }
                if (profileGenderKey == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, profileGenderKey);
                }
                String avatarUrl = profile.getAvatarUrl();
                if (avatarUrl == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, avatarUrl);
                }
                // is_private gets 1 for true and 0 for false.
                sqlStatement.bindLong(10, (long) (profile.isPrivate() ? 1 : 0));
                EventRepository profileSettingsConverters = converters();
                // The event settings use the same EventSettings adapter as anonymous_settings in
                // case 0.
                EventSettings eventSettings = profile.getEventSettings();
                String eventSettingsJson;
                if (eventSettings != null) {
                    eventSettingsJson = profileSettingsConverters.moshi.adapter(EventSettings.class).toJson(eventSettings);
                } else {
                    profileSettingsConverters.getClass();
                    eventSettingsJson = null;
                }
                if (eventSettingsJson == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, eventSettingsJson);
                }
                EventRepository profileParticipantConverters = converters();
                // The linked participant is embedded as JSON at 12, the same serialisation case 8
                // uses.
                Participant profileParticipant = profile.getParticipant();
                String profileParticipantJson = null;
                if (profileParticipant != null) {
                    profileParticipantJson = profileParticipantConverters.moshi.adapter(Participant.class).toJson(profileParticipant);
                } else {
                    profileParticipantConverters.getClass();
                }
                if (profileParticipantJson == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindString(12, profileParticipantJson);
                }
                // The following and follower counts close the list at 13 and 14.
                sqlStatement.bindLong(13, profile.getFollowingCount());
                sqlStatement.bindLong(14, profile.getFollowersCount());
                return;
            // race: fourteen columns. Sport, start type and trigger type are mapped to constant
            // names by explicit switches; any constant outside those lists throws
            // NoWhenBranchMatchedException partway through binding. Route, timelines and
            // statistics become text, and the GPS flag becomes 1 or 0.
            case 16:
                Race race = (Race) obj;
                c_2.j("statement", sqlStatement);
                c_2.j("entity", race);
                sqlStatement.bindLong(1, race.getId());
                sqlStatement.bindString(2, race.getName());
                // The race start goes through encodeDate, and a null result binds NULL at 3.
                String encodedRaceStart = converters().encodeDate(race.getStart());
                if (encodedRaceStart == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, encodedRaceStart);
                }
                // Distance binds directly as REAL.
                sqlStatement.bindDouble(4, race.getDistance());
                EventRepository raceStateConverters = converters();
                raceStateConverters.getClass();
                // State by constant name, or NULL when absent, the same form as the event table's
                // state column.
                RaceState raceState = race.getState();
                String raceStateName;
                if (raceState != null) {
                    raceStateName = raceState.name();
                } else {
                    raceStateName = null;
                }
                if (raceStateName == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, raceStateName);
                }
                String sportKey;
                // Eleven sports are listed. A null sport throws NullPointerException from the
                // switch itself.
                switch (race.getSport()) {
                    case RUNNING:
                        sportKey = "RUNNING";
                        break;
                    case CYCLING:
                        sportKey = "CYCLING";
                        break;
                    case SWIMMING:
                        sportKey = "SWIMMING";
                        break;
                    case TRIATHLON:
                        sportKey = "TRIATHLON";
                        break;
                    case WALKING:
                        sportKey = "WALKING";
                        break;
                    case INLINE_SKATING:
                        sportKey = "INLINE_SKATING";
                        break;
                    case ICE_SKATING:
                        sportKey = "ICE_SKATING";
                        break;
                    case OBSTACLE_RUN:
                        sportKey = "OBSTACLE_RUN";
                        break;
                    case BIATHLON:
                        sportKey = "BIATHLON";
                        break;
                    case MULTISPORT:
                        sportKey = "MULTISPORT";
                        break;
                    case UNKNOWN:
                        sportKey = "UNKNOWN";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                sqlStatement.bindString(6, sportKey);
                String startTypeKey;
                // The start type must be GUNTIME or CHIPTIME; anything else stops binding at
                // column 7.
                switch (race.getStartType()) {
                    case GUNTIME:
                        startTypeKey = "GUNTIME";
                        break;
                    case CHIPTIME:
                        startTypeKey = "CHIPTIME";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                sqlStatement.bindString(7, startTypeKey);
                EventRepository raceStatsConverters = converters();
                // Statistics are one object serialised with Moshi's RaceStats adapter.
                RaceStats statistics = race.getStatistics();
                String statisticsJson;
                if (statistics != null) {
                    statisticsJson = raceStatsConverters.moshi.adapter(RaceStats.class).toJson(statistics);
                } else {
                    raceStatsConverters.getClass();
                    statisticsJson = null;
                }
                if (statisticsJson == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, statisticsJson);
                }
                // The route goes through encodeRoute only when present. A null route skips the
                // call and binds NULL at 9.
                EventRepository routeConverters = converters();
                List raceRoute = race.getRoute();
                String routeJson = null;
                if (raceRoute != null) {
                    routeJson = routeConverters.encodeRoute(raceRoute);
                } else {
                    routeConverters.getClass();
                }
                if (routeJson == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, routeJson);
                }
                // has_gps_timelines gets 1 for true and 0 for false.
                sqlStatement.bindLong(10, (long) (race.getHasGpsTimelines() ? 1 : 0));
                // encodeTimelines receives the list even when it is null. Its result decides NULL
                // or text at 11.
                String encodedTimelines = (converters()).encodeTimelines(race.getTimelines());
                if (encodedTimelines == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, encodedTimelines);
                }
                String raceRegisterUrl = race.getRegisterUrl();
                if (raceRegisterUrl == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindString(12, raceRegisterUrl);
                }
                String triggerTypeKey;
                // The trigger type must be TIMELINE, DISTANCE or MIXED.
                switch (race.getTriggerType()) {
                    case TIMELINE:
                        triggerTypeKey = "TIMELINE";
                        break;
                    case DISTANCE:
                        triggerTypeKey = "DISTANCE";
                        break;
                    case MIXED:
                        triggerTypeKey = "MIXED";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                sqlStatement.bindString(13, triggerTypeKey);
                // Average speed binds directly as the fourteenth and last column.
                sqlStatement.bindDouble(14, race.getAverageSpeed());
                return;
            // ranking_filter: ranking id, event id, a name bound without a null check, and the
            // parameters map as a JSON object or NULL.
            case 17:
                RankingFilter rankingFilter = (RankingFilter) obj;
                c_2.j("statement", sqlStatement);
                c_2.j("entity", rankingFilter);
                sqlStatement.bindLong(1, rankingFilter.getRankingId());
                sqlStatement.bindLong(2, rankingFilter.getEventId());
                sqlStatement.bindString(3, rankingFilter.getName());
                EventRepository parametersConverters = converters();
                parametersConverters.getClass();
                // Runtime Map<String, String> type. Moshi writes a map as a JSON object, for
                // example {"a":"b"} for one entry.
                ParameterizedType stringMapType = Types.newParameterizedType(Map.class, String.class, String.class);
                Map<String, String> parameters = rankingFilter.getParameters();
                String parametersJson = null;
                if (parameters != null) {
                    parametersJson = parametersConverters.moshi.typeAdapter(stringMapType).toJson(parameters);
                }
                if (parametersJson == null) {
                    sqlStatement.bindNull(4);
                    return;
                } else {
                    sqlStatement.bindString(4, parametersJson);
                    return;
                }
            // Indexes 18 to 22 are bound by private helpers that follow the same per-column rules
            // as the inline cases. Each must stay in step with the matching string in createQuery.
            case 18:
                bindRankingsCache(sqlStatement, obj);
                return;
            case 19:
                bindRanking(sqlStatement, obj);
                return;
            case 20:
                bindSponsorCategory(sqlStatement, obj);
                return;
            case 21:
                bindTimeline(sqlStatement, obj);
                return;
            case 22:
                bindTimetableCache(sqlStatement, obj);
                return;
            // Matches createQuery's default, so every index outside 0 to 22 writes a user row and
            // needs owner to be a SportIdDao.
            default:
                bindUser(sqlStatement, obj);
                return;
        }
    }
}
