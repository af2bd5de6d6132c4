/*
 * Writes event, participant and race update objects into Room UPDATE statements, one row per
 * object, matched by id. The variant fixed at construction picks both the SQL text from
 * createQuery and the branch taken in bind. The owner must be the matching DAO (EventDaoImpl,
 * ParticipantDaoImpl or RaceDaoImpl); its lazily held converters turn dates, enums, lists and
 * objects into strings. Room's EntityDeletionOrUpdateAdapter prepares the statement from
 * createQuery and then calls bind for each entity before running it.
 */
package app.data.dao;

import app.converter.GenderConverter;
import nl.quanoro.country_data.model.Country;
import app.db.schema.EventRepository;
import app.race.EventUpdate;
import app.race.ParticipantUpdate;
import app.race.RaceUpdate;
import app.route.Route;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.event_core.data.model.DynamicOverlayType;
import nu.veldezo.event_core.data.model.LastPassing;
import nu.veldezo.event_core.data.model.Positions;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.shared.data.model.Gender;

/**
 * Typed to Object so one class can serve three tables; bind casts each entity to the type its
 * variant expects, so a mismatched entity fails with ClassCastException.
 */
public final class EntityUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<Object> {
    // 0: event, 1: participant, otherwise race
    public final int variant;
    /**
     * Supplies the converters; bind casts it to EventDaoImpl, ParticipantDaoImpl or RaceDaoImpl
     * according to variant, so the two must agree.
     */
    public final Object owner;

    /**
     * variant and owner stay fixed for the adapter's life; the database goes to Room's base class,
     * which prepares statements from createQuery.
     */
    public EntityUpdateAdapter(EventDatabase_Impl eventDatabase_Impl, Object owner, int variant) {
        super(eventDatabase_Impl);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // Each ? is numbered from 1, left to right, and bind fills them in this order. The last ?
        // is the WHERE id, which gives 26 slots for event, 21 for participant and 9 for race. OR
        // ABORT makes SQLite abort only this statement on a constraint conflict. Any variant other
        // than 0 or 1 gets the race query.
        switch (this.variant) {
            case 0:
                return "UPDATE OR ABORT `event` SET `id` = ?,`name` = ?,`image_url` = ?,`logo_url` = ?,`timeline_welcome_image_url` = ?,`timeline_welcome_title` = ?,`timeline_welcome_text` = ?,`tracking_image_url` = ?,`live_tracking_title` = ?,`live_tracking_text` = ?,`date_from` = ?,`color_primary` = ?,`color_secondary` = ?,`city` = ?,`country` = ?,`latitude` = ?,`longitude` = ?,`description` = ?,`all_sports` = ?,`state` = ?,`is_favorite` = ?,`privacy_policy_url` = ?,`terms_conditions_url` = ?,`selfie_overlay_type` = ?,`features` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `participant` SET `id` = ?,`first_name` = ?,`last_name` = ?,`chip_code` = ?,`start_number` = ?,`start` = ?,`finish_time` = ?,`race_id` = ?,`race_distance` = ?,`current_position` = ?,`gender` = ?,`state` = ?,`positions` = ?,`speed` = ?,`is_following` = ?,`last_passing` = ?,`is_linked_participant` = ?,`gps_enabled` = ?,`paused_at` = ?,`tracx_plus` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `race` SET `id` = ?,`name` = ?,`start` = ?,`distance` = ?,`state` = ?,`route` = ?,`timelines` = ?,`has_gps_timelines` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement sqlStatement, Object obj) {
        // Bind order mirrors the column order in createQuery. Adding or removing a column means
        // renumbering every later bind call, including the trailing id index.
        int variant = this.variant;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                EventUpdate eventUpdate = (EventUpdate) obj;
                com.google.common.primitives.c_2.j("statement", sqlStatement);
                com.google.common.primitives.c_2.j("entity", eventUpdate);
                // The id is read once and bound twice: as the new id in slot 1 and as the WHERE
                // key in slot 26, so the row keeps its id. For example, id 42 binds 42 at 1 and at
                // 26.
                long eventId = eventUpdate.id;
                sqlStatement.bindLong(1, eventId);
                // name has no null branch, unlike the optional strings that follow, each of which
                // binds NULL when absent.
                sqlStatement.bindString(2, eventUpdate.name);
                String imageUrl = eventUpdate.imageUrl;
                if (imageUrl == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, imageUrl);
                }
                String logoUrl = eventUpdate.logoUrl;
                if (logoUrl == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, logoUrl);
                }
                String timelineWelcomeImageUrl = eventUpdate.timelineWelcomeImageUrl;
                if (timelineWelcomeImageUrl == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, timelineWelcomeImageUrl);
                }
                String timelineWelcomeTitle = eventUpdate.timelineWelcomeTitle;
                if (timelineWelcomeTitle == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, timelineWelcomeTitle);
                }
                String timelineWelcomeText = eventUpdate.timelineWelcomeText;
                if (timelineWelcomeText == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, timelineWelcomeText);
                }
                String trackingImageUrl = eventUpdate.trackingImageUrl;
                if (trackingImageUrl == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, trackingImageUrl);
                }
                String liveTrackingTitle = eventUpdate.liveTrackingTitle;
                if (liveTrackingTitle == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, liveTrackingTitle);
                }
                String liveTrackingText = eventUpdate.liveTrackingText;
                if (liveTrackingText == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindString(10, liveTrackingText);
                }
                // Variant 0 needs an EventDaoImpl owner. Its converters render dateFrom as text,
                // and a null result leaves the column NULL.
                EventDaoImpl eventDaoImpl = (EventDaoImpl) owner;
                String dateFrom = EventDaoImpl.getConverters(eventDaoImpl).dateToString(eventUpdate.dateFrom);
                if (dateFrom == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, dateFrom);
                }
                String colorPrimary = eventUpdate.colorPrimary;
                if (colorPrimary == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindString(12, colorPrimary);
                }
                String colorSecondary = eventUpdate.colorSecondary;
                if (colorSecondary == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindString(13, colorSecondary);
                }
                // city, like name, is bound without a null check.
                sqlStatement.bindString(14, eventUpdate.city);
                ((GenderConverter) eventDaoImpl.countryDataLazy.getValue()).getClass();
                // The country is stored as its code alone; no country, or no code, binds NULL.
                Country country = eventUpdate.country;
                String countryCode = country != null ? country.code : null;
                if (countryCode == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindString(15, countryCode);
                }
                // Boxed coordinates keep a missing value apart from 0.0, so an absent latitude or
                // longitude binds NULL rather than a point at zero.
                Double latitude = eventUpdate.latitude;
                if (latitude == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindDouble(16, latitude.doubleValue());
                }
                Double longitude = eventUpdate.longitude;
                if (longitude == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindDouble(17, longitude.doubleValue());
                }
                String description = eventUpdate.description;
                if (description == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindString(18, description);
                }
                // The same lazy converter instance serves the sports, state and features columns
                // below.
                u9.i_2 converterLazy = eventDaoImpl.convertersLazy;
                String allSports = ((EventRepository) converterLazy.getValue()).sportsToString(eventUpdate.allSports);
                if (allSports == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindString(19, allSports);
                }
                RaceState raceState = eventUpdate.state;
                ((EventRepository) converterLazy.getValue()).getClass();
                // State is stored by enum constant name, so renaming a RaceState constant changes
                // both what is written and how older rows read.
                String stateName = raceState == null ? null : raceState.name();
                if (stateName == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindString(20, stateName);
                }
                // SQLite has no boolean type, so flags are written as 1 or 0.
                long isFavorite = eventUpdate.isFavorite ? 1L : 0L;
                sqlStatement.bindLong(21, isFavorite);
                String privacyPolicyUrl = eventUpdate.privacyPolicyUrl;
                if (privacyPolicyUrl == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindString(22, privacyPolicyUrl);
                }
                String termsConditionsUrl = eventUpdate.termsConditionsUrl;
                if (termsConditionsUrl == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindString(23, termsConditionsUrl);
                }
                // The owner's typeToString turns the overlay type into its stored text; only a
                // non-null type reaches it.
                DynamicOverlayType dynamicOverlayType = eventUpdate.selfieOverlayType;
                if (dynamicOverlayType == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindString(24, EventDaoImpl.typeToString(eventDaoImpl, dynamicOverlayType));
                }
                String features = ((EventRepository) converterLazy.getValue()).featuresToString(eventUpdate.features);
                if (features == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindString(25, features);
                }
                // Slot 26 is the WHERE id. Left unbound it would be NULL, and id = NULL matches no
                // row.
                sqlStatement.bindLong(26, eventId);
                break;
            case 1:
                ParticipantUpdate participantUpdate = (ParticipantUpdate) obj;
                com.google.common.primitives.c_2.j("statement", sqlStatement);
                com.google.common.primitives.c_2.j("entity", participantUpdate);
                // Bound at slot 1 and again at slot 21 as the WHERE key.
                long participantId = participantUpdate.id;
                sqlStatement.bindLong(1, participantId);
                // First and last name are bound without null checks.
                sqlStatement.bindString(2, participantUpdate.firstName);
                sqlStatement.bindString(3, participantUpdate.lastName);
                String chipCode = participantUpdate.chipCode;
                if (chipCode == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, chipCode);
                }
                String startNumber = participantUpdate.startNumber;
                if (startNumber == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, startNumber);
                }
                // Variant 1 needs a ParticipantDaoImpl owner. Start, finishTime and pausedAt all
                // go through its dateToString, and each null result binds NULL.
                ParticipantDaoImpl participantDaoImpl = (ParticipantDaoImpl) owner;
                String start = ParticipantDaoImpl.getConverters(participantDaoImpl).dateToString(participantUpdate.start);
                if (start == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, start);
                }
                String finishTime = ((EventRepository) participantDaoImpl.convertersLazy.getValue()).dateToString(participantUpdate.finishTime);
                if (finishTime == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, finishTime);
                }
                // raceId, raceDistance and speed are primitives and are always bound.
                sqlStatement.bindLong(8, participantUpdate.raceId);
                sqlStatement.bindDouble(9, participantUpdate.raceDistance);
                // A missing position binds NULL, not 0, so an unranked participant is not stored
                // as position zero.
                Integer currentPosition = participantUpdate.currentPosition;
                if (currentPosition == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, currentPosition.intValue());
                }
                ((GenderConverter) participantDaoImpl.countryDataLazy.getValue()).getClass();
                Gender gender = participantUpdate.gender;
                // Gender is stored by its key, and a null gender binds NULL.
                String genderKey = gender != null ? gender.getKey() : null;
                if (genderKey == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, genderKey);
                }
                // state has no null branch; the string from stateToString is bound directly.
                sqlStatement.bindString(12, ParticipantDaoImpl.stateToString(participantDaoImpl, participantUpdate.state));
                u9.i_2 converterLazy2 = participantDaoImpl.convertersLazy;
                EventRepository positionsConverters = (EventRepository) converterLazy2.getValue();
                Positions positions = participantUpdate.positions;
                String positionsJson;
                // Positions are written as JSON text through the shared json adapters. A null
                // value skips serializing and binds SQL NULL.
                if (positions != null) {
                    positionsJson = positionsConverters.json.adapter(Positions.class).nullSafe().toJson(positions);
                } else {
                    positionsConverters.getClass();
                    positionsJson = null;
                }
                if (positionsJson == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindString(13, positionsJson);
                }
                sqlStatement.bindDouble(14, participantUpdate.speed);
                sqlStatement.bindLong(15, participantUpdate.isFollowing ? 1L : 0L);
                EventRepository lastPassingConverters = (EventRepository) converterLazy2.getValue();
                LastPassing lastPassing = participantUpdate.lastPassing;
                String lastPassingJson;
                if (lastPassing != null) {
                    // LastPassing is serialized the same way. The null check above keeps a null
                    // value away from this adapter.
                    lastPassingJson = lastPassingConverters.json.adapter(LastPassing.class).toJson(lastPassing);
                } else {
                    lastPassingConverters.getClass();
                    lastPassingJson = null;
                }
                if (lastPassingJson == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindString(16, lastPassingJson);
                }
                long isLinkedParticipant = participantUpdate.isLinkedParticipant ? 1L : 0L;
                sqlStatement.bindLong(17, isLinkedParticipant);
                // A nullable Boolean has three stored states: NULL, 0 or 1.
                Boolean gpsEnabled = participantUpdate.gpsEnabled;
                if (gpsEnabled == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindLong(18, gpsEnabled.booleanValue() ? 1 : 0);
                }
                String pausedAt = ((EventRepository) converterLazy2.getValue()).dateToString(participantUpdate.pausedAt);
                if (pausedAt == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindString(19, pausedAt);
                }
                Boolean tracxPlus = participantUpdate.tracxPlus;
                if (tracxPlus == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindLong(20, (long) (!tracxPlus.booleanValue() ? 0 : 1));
                }
                // Slot 21 repeats the id for the WHERE clause.
                sqlStatement.bindLong(21, participantId);
                break;
            default:
                // Any variant other than 0 or 1 lands here and expects a RaceUpdate with a
                // RaceDaoImpl owner.
                RaceUpdate raceUpdate = (RaceUpdate) obj;
                com.google.common.primitives.c_2.j("statement", sqlStatement);
                com.google.common.primitives.c_2.j("entity", raceUpdate);
                long raceId = raceUpdate.id;
                sqlStatement.bindLong(1, raceId);
                sqlStatement.bindString(2, raceUpdate.name);
                RaceDaoImpl raceDaoImpl = (RaceDaoImpl) owner;
                String raceStart = RaceDaoImpl.getConverters(raceDaoImpl).dateToString(raceUpdate.start);
                if (raceStart == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, raceStart);
                }
                // distance is a primitive and is always bound.
                sqlStatement.bindDouble(4, raceUpdate.distance);
                u9.i_2 converterLazy3 = raceDaoImpl.converters;
                RaceState raceState2 = raceUpdate.state;
                ((EventRepository) converterLazy3.getValue()).getClass();
                // Race state is stored by enum name, the same way as the event state.
                String raceStateName = raceState2 == null ? null : raceState2.name();
                if (raceStateName == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, raceStateName);
                }
                EventRepository routeConverters = (EventRepository) converterLazy3.getValue();
                Route route = raceUpdate.route;
                String routeJson;
                // encodeRoute turns the route into text; no route binds NULL.
                if (route != null) {
                    routeJson = routeConverters.encodeRoute(route);
                } else {
                    routeConverters.getClass();
                    routeJson = null;
                }
                if (routeJson == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, routeJson);
                }
                // Timelines are flattened to one string by the converter; a null result binds
                // NULL.
                String timelines = ((EventRepository) converterLazy3.getValue()).timelinesToString(raceUpdate.timelines);
                if (timelines == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, timelines);
                }
                // Flag written as 1 or 0.
                long hasGpsTimelines = raceUpdate.hasGpsTimelines ? 1L : 0L;
                sqlStatement.bindLong(8, hasGpsTimelines);
                // Slot 9 is the WHERE id, the same value as slot 1.
                sqlStatement.bindLong(9, raceId);
                break;
        }
    }
}
