/*
 * Turns the first row of an event query into an Event, resolving every column by name and
 * converting dates, country, sports, race state, application JSON, overlay type and features
 * through the owning EventDaoImpl's converters. One class serves both a one-shot coroutine read
 * and a repeated LiveData read: call and load share the mapping, and the variant fixes who owns
 * the pooled query after a load. Required fields that convert to null stop the load with
 * IllegalStateException, and the cursor is closed on every path.
 */
package app.data.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;


import app.converter.GenderConverter;
import app.country.CountryLookup;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import app.db.schema.EventRepository;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.concurrent.Callable;

import nl.quanoro.country_data.model.Country;
import nu.veldezo.event_core.data.model.Application;
import nu.veldezo.event_core.data.model.DynamicOverlayType;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.RaceState;

public final class EventLoader implements Callable {
    // Variant 0 releases the query in finalize(); any other variant releases it as soon as the query has run.
    public final int variant;
    /**
     * Source of the database and both converter lazies; load reads them on every run, so the
     * owner's lazies must be able to build their values.
     */
    public final EventDaoImpl dao;
    /**
     * Pooled query already bound with the event id by the caller; from then on this loader is
     * responsible for releasing it.
     */
    public final RoomSQLiteQuery query;

    public EventLoader(EventDaoImpl eventDaoImpl, RoomSQLiteQuery roomSqlQuery, int variant) {
        this.variant = variant;
        this.dao = eventDaoImpl;
        this.query = roomSqlQuery;
    }

    /**
     * Releasing here pairs with variant 0's load, which never releases, so a loader run many times
     * still frees its query once collected; other variants gave it back inside load and only defer
     * to the superclass.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.variant) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Both branches call load, so the variant chooses no work here; it matters only inside load
     * and finalize.
     */
    @Override
    public final Object call() throws Exception {
        switch (this.variant) {
            case 0:
                return load();
            default:
                return load();
        }
    }

    /**
     * Maps at most one row and returns null for an empty result; a missing column, a required
     * field that converts to null, an unknown overlay name or malformed application JSON throws
     * instead. The declared IOException is the one Moshi's fromJson can raise.
     */
    public final Event load() throws java.io.IOException {
        Event event;
        switch (this.variant) {
            case 0: {
                EventDaoImpl eventDaoImpl = this.dao;
                // maybeCopy is false and no cancellation signal is given, so the cursor is read in
                // place and this read cannot be cancelled from here.
                Cursor cursor = DBUtil.query(eventDaoImpl.database, this.query, false, null);
                try {
                    // Indexes are looked up by name on every run, so the order in which SELECT *
                    // returns columns does not matter, but getColumnIndexOrThrow throws
                    // IllegalArgumentException before any row is read if any one of these
                    // thirty-four columns is absent.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
                    int logoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo_url");
                    int timelineWelcomeImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeline_welcome_image_url");
                    int timelineWelcomeTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeline_welcome_title");
                    int timelineWelcomeTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeline_welcome_text");
                    int trackingImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tracking_image_url");
                    int liveTrackingTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "live_tracking_title");
                    int liveTrackingTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "live_tracking_text");
                    int dateFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_from");
                    int colorPrimaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color_primary");
                    int colorSecondaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color_secondary");
                    int colorPrimaryDarkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color_primary_dark");
                    int colorSecondaryDarkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color_secondary_dark");
                    int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                    int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int allSportsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "all_sports");
                    int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                    int registerUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "register_url");
                    int websiteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "website");
                    int activeRunnerCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "active_runner_count");
                    int applicationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "application");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
                    int privacyPolicyUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "privacy_policy_url");
                    int termsConditionsUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terms_conditions_url");
                    int selfieOverlayTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selfie_overlay_type");
                    int resultsUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "results_url");
                    int featuresIndex = CursorUtil.getColumnIndexOrThrow(cursor, "features");
                    int accessDeniedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_denied");
                    int hideCountryOptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hide_country_option");
                    // Only the first row is mapped; when moveToFirst finds none, no converter is
                    // touched and the result is null.
                    if (cursor.moveToFirst()) {
                        // id and name, and city further down, are read without an isNull check,
                        // unlike the optional text columns.
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        String imageUrl;
                        // Each optional column is tested with isNull before reading so a SQL NULL
                        // stays null in the Event instead of becoming a default value; every
                        // optional field below repeats this pattern.
                        if (cursor.isNull(imageUrlIndex)) {
                            imageUrl = null;
                        } else {
                            imageUrl = cursor.getString(imageUrlIndex);
                        }
                        String logoUrl;
                        if (cursor.isNull(logoUrlIndex)) {
                            logoUrl = null;
                        } else {
                            logoUrl = cursor.getString(logoUrlIndex);
                        }
                        String timelineWelcomeImageUrl;
                        if (cursor.isNull(timelineWelcomeImageUrlIndex)) {
                            timelineWelcomeImageUrl = null;
                        } else {
                            timelineWelcomeImageUrl = cursor.getString(timelineWelcomeImageUrlIndex);
                        }
                        String timelineWelcomeTitle;
                        if (cursor.isNull(timelineWelcomeTitleIndex)) {
                            timelineWelcomeTitle = null;
                        } else {
                            timelineWelcomeTitle = cursor.getString(timelineWelcomeTitleIndex);
                        }
                        String timelineWelcomeText;
                        if (cursor.isNull(timelineWelcomeTextIndex)) {
                            timelineWelcomeText = null;
                        } else {
                            timelineWelcomeText = cursor.getString(timelineWelcomeTextIndex);
                        }
                        String trackingImageUrl = cursor.isNull(trackingImageUrlIndex) ? null : cursor.getString(trackingImageUrlIndex);
                        String liveTrackingTitle = cursor.isNull(liveTrackingTitleIndex) ? null : cursor.getString(liveTrackingTitleIndex);
                        String liveTrackingText = cursor.isNull(liveTrackingTextIndex) ? null : cursor.getString(liveTrackingTextIndex);
                        // date_from is handed to toZonedDateTime even when null, so that converter
                        // alone decides what a missing date becomes and the load does not fail
                        // here.
                        String dateFromString = cursor.isNull(dateFromIndex) ? null : cursor.getString(dateFromIndex);
                        // The repository is fetched from convertersLazy afresh at each conversion
                        // rather than kept in a local, and this is the first point where that lazy
                        // is forced.
                        ZonedDateTime dateFrom = ((EventRepository) eventDaoImpl.convertersLazy.getValue()).toZonedDateTime(dateFromString);
                        String colorPrimary = cursor.isNull(colorPrimaryIndex) ? null : cursor.getString(colorPrimaryIndex);
                        String colorSecondary = cursor.isNull(colorSecondaryIndex) ? null : cursor.getString(colorSecondaryIndex);
                        String colorPrimaryDark = cursor.isNull(colorPrimaryDarkIndex) ? null : cursor.getString(colorPrimaryDarkIndex);
                        String colorSecondaryDark = cursor.isNull(colorSecondaryDarkIndex) ? null : cursor.getString(colorSecondaryDarkIndex);
                        String city = cursor.getString(cityIndex);
                        String countryCode;
                        if (cursor.isNull(countryIndex)) {
                            countryCode = null;
                        } else {
                            countryCode = cursor.getString(countryIndex);
                        }
                        ((GenderConverter) eventDaoImpl.countryDataLazy.getValue()).getClass();
                        // The getClass call just above only forces the country lazy and throws
                        // NullPointerException if it yields null; the lookup itself goes through
                        // CountryLookup. A NULL country column skips the lookup and, like a code
                        // for which fromCode returns null, ends the load with the
                        // IllegalStateException at the bottom of this branch.
                        Country country = countryCode != null ? CountryLookup.fromCode(countryCode) : null;
                        if (country != null) {
                            // Coordinates are boxed so a NULL latitude or longitude stays null
                            // rather than becoming 0.0.
                            Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                            Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                            String description;
                            if (cursor.isNull(descriptionIndex)) {
                                description = null;
                            } else {
                                description = cursor.getString(descriptionIndex);
                            }
                            String allSports;
                            if (cursor.isNull(allSportsIndex)) {
                                allSports = null;
                            } else {
                                allSports = cursor.getString(allSportsIndex);
                            }
                            // The all_sports text, possibly null, is converted to a sport list;
                            // only a null list from the converter aborts the load, so what NULL
                            // text becomes is decided by toSportList.
                            List sports = ((EventRepository) eventDaoImpl.convertersLazy.getValue()).toSportList(allSports);
                            if (sports != null) {
                                String stateString = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
                                ((EventRepository) eventDaoImpl.convertersLazy.getValue()).getClass();
                                // toRaceState is called statically on the class; the getClass call
                                // just above only forces the converters lazy and checks that it is
                                // non-null. A null state aborts the load.
                                RaceState state = EventRepository.toRaceState(stateString);
                                if (state != null) {
                                    String registerUrl = cursor.isNull(registerUrlIndex) ? null : cursor.getString(registerUrlIndex);
                                    String website = cursor.isNull(websiteIndex) ? null : cursor.getString(websiteIndex);
                                    // Boxed so a NULL runner count stays null and remains distinct
                                    // from a stored 0.
                                    Integer activeRunnerCount = cursor.isNull(activeRunnerCountIndex) ? null : Integer.valueOf(cursor.getInt(activeRunnerCountIndex));
                                    String applicationJson;
                                    if (cursor.isNull(applicationIndex)) {
                                        applicationJson = null;
                                    } else {
                                        applicationJson = cursor.getString(applicationIndex);
                                    }
                                    EventRepository eventRepository = (EventRepository) eventDaoImpl.convertersLazy.getValue();
                                    Application application;
                                    // Application is stored as JSON text and parsed with the
                                    // repository's Moshi adapter; a NULL column gives a null
                                    // Application without calling Moshi, while malformed JSON
                                    // makes fromJson throw and aborts the load.
                                    if (applicationJson != null) {
                                        application = (Application) eventRepository.moshi.adapter(Application.class).fromJson(applicationJson);
                                    } else {
                                        eventRepository.getClass();
                                        application = null;
                                    }
                                    // Booleans are stored as integers: 0 reads as false and any
                                    // other value, such as 1 or -1, reads as true.
                                    boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                                    String privacyPolicyUrl = cursor.isNull(privacyPolicyUrlIndex) ? null : cursor.getString(privacyPolicyUrlIndex);
                                    String termsConditionsUrl = cursor.isNull(termsConditionsUrlIndex) ? null : cursor.getString(termsConditionsUrlIndex);
                                    DynamicOverlayType selfieOverlayType;
                                    if (cursor.isNull(selfieOverlayTypeIndex)) {
                                        selfieOverlayType = null;
                                    } else {
                                        String overlayTypeString = cursor.getString(selfieOverlayTypeIndex);
                                        // stringToOverlayType matches exactly, so a stored "TRACX"
                                        // becomes DynamicOverlayType.TRACX, while "tracx" or any
                                        // other unknown text throws IllegalArgumentException out
                                        // of load.
                                        selfieOverlayType = EventDaoImpl.stringToOverlayType(eventDaoImpl, overlayTypeString);
                                    }
                                    String resultsUrl = cursor.isNull(resultsUrlIndex) ? null : cursor.getString(resultsUrlIndex);
                                    String featuresJson;
                                    if (cursor.isNull(featuresIndex)) {
                                        featuresJson = null;
                                    } else {
                                        featuresJson = cursor.getString(featuresIndex);
                                    }
                                    // features is the last required conversion. The checks run in
                                    // the order country, sports, state, features, so a row that
                                    // fails several reports only the first; e.g. NULL country and
                                    // NULL sports gives the country message.
                                    List features = ((EventRepository) eventDaoImpl.convertersLazy.getValue()).toFeatureList(featuresJson);
                                    if (features != null) {
                                        // Arguments are positional, so a change to Event's
                                        // constructor needs the same change to this list; the two
                                        // trailing flags use the same 0-is-false rule as
                                        // is_favorite.
                                        event = new Event(id, name, imageUrl, logoUrl, timelineWelcomeImageUrl, timelineWelcomeTitle, timelineWelcomeText, trackingImageUrl, liveTrackingTitle, liveTrackingText, dateFrom, colorPrimary, colorSecondary, colorPrimaryDark, colorSecondaryDark, city, country, latitude, longitude, description, sports, state, registerUrl, website, activeRunnerCount, application, isFavorite, privacyPolicyUrl, termsConditionsUrl, selfieOverlayType, resultsUrl, features, cursor.getInt(accessDeniedIndex) != 0, cursor.getInt(hideCountryOptionIndex) != 0);
                                    } else {
                                        // Each IllegalStateException message names the Kotlin type
                                        // whose conversion came back null, which identifies the
                                        // failing column.
                                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.global.Feature>', but it was NULL.".toString());
                                    }
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.RaceState', but it was NULL.".toString());
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.Sport>', but it was NULL.".toString());
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'nl.quanoro.country_data.model.Country', but it was NULL.".toString());
                        }
                    } else {
                        // No row: null is returned, the cursor is still closed, and the query
                        // stays bound for the next run.
                        event = null;
                    }
                    // Returns the Event built above or the null from the empty case; the finally
                    // block runs after the value is chosen.
                    return event;
                } finally {
                    // Closing in finally covers the null result and every throw above; the query
                    // is left bound here because finalize releases it.
                    cursor.close();
                }
            }
            // Maps the row exactly as variant 0 does; the differences are that event2 starts as
            // null to cover the empty case and that the finally block also returns the query to
            // Room's pool, which fits a load that runs once.
            default: {
                EventDaoImpl eventDaoImpl = this.dao;
                Cursor cursor = DBUtil.query(eventDaoImpl.database, this.query, false, null);
                try {
                    // These thirty-four lookups repeat those of variant 0 rather than sharing
                    // them, so a renamed column must be changed in both branches.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
                    int logoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo_url");
                    int timelineWelcomeImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeline_welcome_image_url");
                    int timelineWelcomeTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeline_welcome_title");
                    int timelineWelcomeTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeline_welcome_text");
                    int trackingImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tracking_image_url");
                    int liveTrackingTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "live_tracking_title");
                    int liveTrackingTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "live_tracking_text");
                    int dateFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_from");
                    int colorPrimaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color_primary");
                    int colorSecondaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color_secondary");
                    int colorPrimaryDarkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color_primary_dark");
                    int colorSecondaryDarkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color_secondary_dark");
                    int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                    int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int allSportsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "all_sports");
                    int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                    int registerUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "register_url");
                    int websiteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "website");
                    int activeRunnerCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "active_runner_count");
                    int applicationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "application");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
                    int privacyPolicyUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "privacy_policy_url");
                    int termsConditionsUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terms_conditions_url");
                    int selfieOverlayTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selfie_overlay_type");
                    int resultsUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "results_url");
                    int featuresIndex = CursorUtil.getColumnIndexOrThrow(cursor, "features");
                    int accessDeniedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_denied");
                    int hideCountryOptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hide_country_option");
                    // Stays null when moveToFirst finds no row, and that null is what the method
                    // returns.
                    Event event2 = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        String imageUrl;
                        if (cursor.isNull(imageUrlIndex)) {
                            imageUrl = null;
                        } else {
                            imageUrl = cursor.getString(imageUrlIndex);
                        }
                        String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                        String timelineWelcomeImageUrl = cursor.isNull(timelineWelcomeImageUrlIndex) ? null : cursor.getString(timelineWelcomeImageUrlIndex);
                        String timelineWelcomeTitle = cursor.isNull(timelineWelcomeTitleIndex) ? null : cursor.getString(timelineWelcomeTitleIndex);
                        String timelineWelcomeText = cursor.isNull(timelineWelcomeTextIndex) ? null : cursor.getString(timelineWelcomeTextIndex);
                        String trackingImageUrl = cursor.isNull(trackingImageUrlIndex) ? null : cursor.getString(trackingImageUrlIndex);
                        String liveTrackingTitle = cursor.isNull(liveTrackingTitleIndex) ? null : cursor.getString(liveTrackingTitleIndex);
                        String liveTrackingText = cursor.isNull(liveTrackingTextIndex) ? null : cursor.getString(liveTrackingTextIndex);
                        String dateFromString = cursor.isNull(dateFromIndex) ? null : cursor.getString(dateFromIndex);
                        ZonedDateTime dateFrom = ((EventRepository) eventDaoImpl.convertersLazy.getValue()).toZonedDateTime(dateFromString);
                        String colorPrimary = cursor.isNull(colorPrimaryIndex) ? null : cursor.getString(colorPrimaryIndex);
                        String colorSecondary = cursor.isNull(colorSecondaryIndex) ? null : cursor.getString(colorSecondaryIndex);
                        String colorPrimaryDark = cursor.isNull(colorPrimaryDarkIndex) ? null : cursor.getString(colorPrimaryDarkIndex);
                        String colorSecondaryDark = cursor.isNull(colorSecondaryDarkIndex) ? null : cursor.getString(colorSecondaryDarkIndex);
                        String city = cursor.getString(cityIndex);
                        // countryCode starts null and is set only for a non-NULL column, the same
                        // outcome as variant 0's if-else.
                        String countryCode = null;
                        if (!cursor.isNull(countryIndex)) {
                            countryCode = cursor.getString(countryIndex);
                        }
                        ((GenderConverter) eventDaoImpl.countryDataLazy.getValue()).getClass();
                        // The forced country lazy and the CountryLookup call behave as in variant
                        // 0; a null Country throws before sports or state are read.
                        Country country = countryCode != null ? CountryLookup.fromCode(countryCode) : null;
                        if (country != null) {
                            Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                            Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                            String description;
                            if (cursor.isNull(descriptionIndex)) {
                                description = null;
                            } else {
                                description = cursor.getString(descriptionIndex);
                            }
                            String allSports;
                            if (cursor.isNull(allSportsIndex)) {
                                allSports = null;
                            } else {
                                allSports = cursor.getString(allSportsIndex);
                            }
                            List sports = ((EventRepository) eventDaoImpl.convertersLazy.getValue()).toSportList(allSports);
                            if (sports != null) {
                                String stateString = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
                                ((EventRepository) eventDaoImpl.convertersLazy.getValue()).getClass();
                                // Reached only once a sport list exists; a null state throws
                                // exactly as in variant 0.
                                RaceState state = EventRepository.toRaceState(stateString);
                                if (state != null) {
                                    String registerUrl = cursor.isNull(registerUrlIndex) ? null : cursor.getString(registerUrlIndex);
                                    String website = cursor.isNull(websiteIndex) ? null : cursor.getString(websiteIndex);
                                    Integer activeRunnerCount = cursor.isNull(activeRunnerCountIndex) ? null : Integer.valueOf(cursor.getInt(activeRunnerCountIndex));
                                    String applicationJson;
                                    if (!cursor.isNull(applicationIndex)) {
                                        applicationJson = cursor.getString(applicationIndex);
                                    } else {
                                        applicationJson = null;
                                    }
                                    EventRepository eventRepository = (EventRepository) eventDaoImpl.convertersLazy.getValue();
                                    // Moshi is consulted only for non-null JSON, so an absent
                                    // application costs no parsing.
                                    Application application = applicationJson != null ? (Application) eventRepository.moshi.adapter(Application.class).fromJson(applicationJson) : null;
                                    boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                                    String privacyPolicyUrl = cursor.isNull(privacyPolicyUrlIndex) ? null : cursor.getString(privacyPolicyUrlIndex);
                                    String termsConditionsUrl;
                                    if (!cursor.isNull(termsConditionsUrlIndex)) {
                                        termsConditionsUrl = cursor.getString(termsConditionsUrlIndex);
                                    } else {
                                        termsConditionsUrl = null;
                                    }
                                    DynamicOverlayType selfieOverlayType;
                                    if (cursor.isNull(selfieOverlayTypeIndex)) {
                                        selfieOverlayType = null;
                                    } else {
                                        String overlayTypeString = cursor.getString(selfieOverlayTypeIndex);
                                        // An unknown overlay name throws IllegalArgumentException
                                        // here too; the finally block below still closes the
                                        // cursor and releases the query.
                                        selfieOverlayType = EventDaoImpl.stringToOverlayType(eventDaoImpl, overlayTypeString);
                                    }
                                    String resultsUrl = cursor.isNull(resultsUrlIndex) ? null : cursor.getString(resultsUrlIndex);
                                    String featuresJson = null;
                                    if (!cursor.isNull(featuresIndex)) {
                                        featuresJson = cursor.getString(featuresIndex);
                                    }
                                    // A null features list throws as in variant 0, with the query
                                    // released on the way out.
                                    List features = ((EventRepository) eventDaoImpl.convertersLazy.getValue()).toFeatureList(featuresJson);
                                    if (features != null) {
                                        // Matches variant 0's constructor call argument for
                                        // argument; a change to Event's constructor has to be made
                                        // in both places.
                                        event2 = new Event(id, name, imageUrl, logoUrl, timelineWelcomeImageUrl, timelineWelcomeTitle, timelineWelcomeText, trackingImageUrl, liveTrackingTitle, liveTrackingText, dateFrom, colorPrimary, colorSecondary, colorPrimaryDark, colorSecondaryDark, city, country, latitude, longitude, description, sports, state, registerUrl, website, activeRunnerCount, application, isFavorite, privacyPolicyUrl, termsConditionsUrl, selfieOverlayType, resultsUrl, features, cursor.getInt(accessDeniedIndex) != 0, cursor.getInt(hideCountryOptionIndex) != 0);
                                    } else {
                                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.global.Feature>', but it was NULL.".toString());
                                    }
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.RaceState', but it was NULL.".toString());
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.Sport>', but it was NULL.".toString());
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'nl.quanoro.country_data.model.Country', but it was NULL.".toString());
                        }
                    }
                    // Reached with event2 null or a fully built Event; every failure has already
                    // thrown.
                    return event2;
                } finally {
                    cursor.close();
                    // Release follows close, so the query returns to the pool only after the
                    // cursor is done with it; running this loader again would reuse a query
                    // already given back.
                    this.query.release();
                }
            }
        }
    }
}
