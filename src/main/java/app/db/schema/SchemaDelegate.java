/*
 * Creates and drops the tables of the app's two Room databases from the CREATE statements held
 * here. The constructor picks a statement list by the database's class. The SportIdDatabase gets
 * its single user table at version 1, and every other database gets the event tables at version 2.
 * createAllTables runs the chosen list, and dropAllTables drops the same tables by the names cut
 * from each statement. Room calls onPreMigrate before a migration and onOpen once the file is
 * open; onOpen passes the open file back to AppDatabase.onSchemaOpened. Schema validation reports
 * success without inspecting the file.
 */
package app.db.schema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import nu.veldezo.sportid.data.db.SportIdDatabase;

import room.AppDatabase;

/**
 * The schema of the app's two Room databases: the tables that their insert, update and query statements
 * use (columns in the same order), created on first open and dropped on a destructive migration.
 * Structured values are JSON text (EventRepository), dates ISO-8601 text, enums their names, booleans 0/1.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * Tables of the event database. Each statement uses IF NOT EXISTS, so running the list on a
     * file that already has some of these tables only adds the missing ones. live_passing
     * (chip_code, race_id), poi_cache (eventId, raceId) and rankings_cache (eventId, rankingId)
     * are keyed by pairs, and sponsor_category alone has SQLite assign its id through
     * AUTOINCREMENT.
     */
    private static final String[] EVENT_TABLES = {
            "CREATE TABLE IF NOT EXISTS `anonymous_settings` (`eventId` INTEGER NOT NULL, `settings` TEXT, PRIMARY KEY(`eventId`))",
            "CREATE TABLE IF NOT EXISTS `article` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `image_url` TEXT, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `contents` TEXT NOT NULL, `btn_text` TEXT, `btn_url` TEXT, `published_from` TEXT, `featured` INTEGER NOT NULL, `sponsored` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `contact_info` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, `address` TEXT, `phone_number` TEXT, `email_address` TEXT, `website` TEXT, `social_links` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT, `logo_url` TEXT, `timeline_welcome_image_url` TEXT, `timeline_welcome_title` TEXT, `timeline_welcome_text` TEXT, `tracking_image_url` TEXT, `live_tracking_title` TEXT, `live_tracking_text` TEXT, `date_from` TEXT, `color_primary` TEXT, `color_secondary` TEXT, `color_primary_dark` TEXT, `color_secondary_dark` TEXT, `city` TEXT NOT NULL, `country` TEXT, `latitude` REAL, `longitude` REAL, `description` TEXT, `all_sports` TEXT NOT NULL, `state` TEXT, `register_url` TEXT, `website` TEXT, `active_runner_count` INTEGER, `application` TEXT, `is_favorite` INTEGER NOT NULL, `privacy_policy_url` TEXT, `terms_conditions_url` TEXT, `selfie_overlay_type` TEXT, `results_url` TEXT, `features` TEXT NOT NULL, `access_denied` INTEGER NOT NULL, `hide_country_option` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `event_filter` (`id` INTEGER NOT NULL, `query` TEXT, `sport` TEXT, `date` TEXT, `date_after` TEXT, `country` TEXT, `distance` TEXT, `state` TEXT, `radius` TEXT, `sort_by` TEXT, `sort_desc` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `events_overview` (`id` INTEGER NOT NULL, `sports` TEXT, `today` TEXT, `upcoming` TEXT, `finished` TEXT, `countries` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `favourite_events_cache` (`id` INTEGER NOT NULL, `events` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `gps_live_tracking_session` (`id` INTEGER NOT NULL, `participantId` INTEGER NOT NULL, `race` TEXT, `lastPassing` TEXT, `serviceType` TEXT, `state` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `list_shortcuts_cache` (`eventId` INTEGER NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`eventId`))",
            "CREATE TABLE IF NOT EXISTS `live_passing` (`chip_code` TEXT NOT NULL, `participant` TEXT NOT NULL, `passing_time` TEXT NOT NULL, `speed` REAL NOT NULL, `timeline` TEXT NOT NULL, `timeline_name` TEXT NOT NULL, `race_id` INTEGER NOT NULL, `distance_from_start` REAL NOT NULL, `lap` INTEGER NOT NULL, `delayed_time` INTEGER, PRIMARY KEY(`chip_code`, `race_id`))",
            "CREATE TABLE IF NOT EXISTS `notifications_cache` (`eventId` INTEGER NOT NULL, `notifications` TEXT NOT NULL, PRIMARY KEY(`eventId`))",
            "CREATE TABLE IF NOT EXISTS `participant` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `chip_code` TEXT, `start_number` TEXT, `start` TEXT NOT NULL, `ranking_start` TEXT, `finish_time` TEXT, `race_id` INTEGER NOT NULL, `race_distance` REAL NOT NULL, `current_position` INTEGER, `gender` TEXT, `state` TEXT NOT NULL, `positions` TEXT NOT NULL, `speed` REAL NOT NULL, `is_following` INTEGER NOT NULL, `is_linked_participant` INTEGER NOT NULL, `profile` TEXT, `event` TEXT, `race` TEXT, `last_passing` TEXT, `paused_at` TEXT, `order` INTEGER, `gps_enabled` INTEGER, `can_be_followed` INTEGER, `tracx_plus` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `participant_multisport_stats` (`participantId` INTEGER NOT NULL, `stats` TEXT NOT NULL, PRIMARY KEY(`participantId`))",
            "CREATE TABLE IF NOT EXISTS `participant_passings` (`participantId` INTEGER NOT NULL, `passings` TEXT NOT NULL, PRIMARY KEY(`participantId`))",
            "CREATE TABLE IF NOT EXISTS `participant_splits` (`participantId` INTEGER NOT NULL, `splits` TEXT NOT NULL, PRIMARY KEY(`participantId`))",
            "CREATE TABLE IF NOT EXISTS `poi_cache` (`eventId` INTEGER NOT NULL, `raceId` INTEGER NOT NULL, `pois` TEXT NOT NULL, PRIMARY KEY(`eventId`, `raceId`))",
            "CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `date_of_birth` TEXT, `email` TEXT, `country` TEXT, `pincode` TEXT, `gender` TEXT, `avatar_url` TEXT, `is_private` INTEGER NOT NULL, `event_settings` TEXT, `participant` TEXT, `following_count` INTEGER NOT NULL, `followers_count` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `race` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `start` TEXT, `distance` REAL NOT NULL, `state` TEXT NOT NULL, `sport` TEXT NOT NULL, `start_type` TEXT NOT NULL, `statistics` TEXT, `route` TEXT, `has_gps_timelines` INTEGER NOT NULL, `timelines` TEXT NOT NULL, `register_url` TEXT, `trigger_type` TEXT, `average_speed` REAL NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ranking` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `race_id` INTEGER NOT NULL, `status` TEXT NOT NULL, `filterable` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ranking_filter` (`rankingId` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `name` TEXT, `parameters` TEXT NOT NULL, PRIMARY KEY(`rankingId`))",
            "CREATE TABLE IF NOT EXISTS `rankings_cache` (`eventId` INTEGER NOT NULL, `rankingId` INTEGER NOT NULL, `rankings` TEXT NOT NULL, PRIMARY KEY(`eventId`, `rankingId`))",
            "CREATE TABLE IF NOT EXISTS `shortcuts` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `subtitle` TEXT, `description` TEXT, `btn_url` TEXT, `btn_text` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `sponsor_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `items` TEXT NOT NULL, `description` TEXT)",
            "CREATE TABLE IF NOT EXISTS `timeline` (`id` INTEGER NOT NULL, `pagination` TEXT, `header` TEXT NOT NULL, `shortcuts` TEXT NOT NULL, `updates` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `timetable_cache` (`raceId` INTEGER NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`raceId`))",
    };

    /**
     * Tables of the SportIdDatabase: only the user table.
     */
    private static final String[] SPORT_ID_TABLES = {
            "CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `date_of_birth` TEXT, `email` TEXT, `country` TEXT, `gender` TEXT, `avatar` TEXT, `age` INTEGER, PRIMARY KEY(`id`))",
    };

    /**
     * Kept so that onOpen can hand the open file back to this database object.
     */
    private final AppDatabase database;
    /**
     * The statement list is chosen once in the constructor. createAllTables and dropAllTables both
     * walk it, so the tables created and the tables dropped always match.
     */
    private final String[] tables;

    public SchemaDelegate(AppDatabase database) {
        // The event database's version 2: live_passing keyed by participant and race (its destructive fallback
        // makes the tables anew on an older file).
        super(database instanceof SportIdDatabase ? 1 : 2);
        this.database = database;
        // This is the same instanceof test as the version passed to super. A SportIdDatabase
        // therefore pairs version 1 with SPORT_ID_TABLES, and any other AppDatabase pairs version
        // 2 with EVENT_TABLES.
        this.tables = database instanceof SportIdDatabase ? SPORT_ID_TABLES : EVENT_TABLES;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Runs the statements in array order. No statement declares a foreign key, so the order
        // carries no dependency between tables.
        for (String sql : tables) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String sql : tables) {
            // The table name is the text between the first two backticks of its CREATE statement.
            // For "CREATE TABLE IF NOT EXISTS `user` (`id` ..." the first backtick comes just
            // before user and the second just after it, giving user. Each statement here names its
            // table as its first backquoted word.
            String name = sql.substring(sql.indexOf('`') + 1, sql.indexOf('`', sql.indexOf('`') + 1));
            // IF EXISTS lets the drop succeed on a file where that table was never created.
            db.execSQL("DROP TABLE IF EXISTS `" + name + "`");
        }
    }

    /**
     * Nothing runs after the tables are made, so no rows are seeded.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /**
     * Forwards the opened file to the owning AppDatabase so that it can act on the ready schema.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onSchemaOpened(db);
    }

    /**
     * Room's helper removes its full-text-search sync triggers before any migration step runs.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * No work is done after a migration.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Reports the file as valid with no expected-versus-found message, so an existing file's
     * columns are never compared with the statements above.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
