/*
 * Runs one of many unrelated jobs as a Callable, chosen by the integer opcode given at
 * construction, with owner and arg cast to whatever types that opcode expects. call() handles the
 * jobs that return a value: running a Runnable, loading a report file, building a consent Bundle,
 * looking up stored values, and reading one row or a list of rows from a Room query into model
 * objects. Every other opcode falls to call()'s default, which runs executeInTransaction() and
 * returns Unit; there each write opens a transaction on the DAO's database, performs one insert,
 * update or delete, and commits. finalize() releases the query object held by the read opcodes.
 */
package androidx.camera.core.impl.utils.executor;

import com.squareup.moshi.Types;

import android.database.Cursor;
import android.os.Bundle;

import com.bugsnag.android.a1_2;
import com.bugsnag.android.g1_2;
import com.google.android.gms.internal.measurement.o8_2;
import com.google.android.gms.measurement.internal.c7_2;
import com.google.android.gms.measurement.internal.e7_2;
import com.google.android.gms.measurement.internal.g5_2;
import com.google.android.gms.measurement.internal.i7_2;
import com.google.android.gms.measurement.internal.j_2;
import com.google.android.gms.measurement.internal.k7_2;
import com.google.android.gms.measurement.internal.m4_2;
import com.google.android.gms.measurement.internal.n_2;
import com.google.android.gms.measurement.internal.y4_2;
import com.google.android.gms.measurement.internal.zzih;

import room.AppDatabase;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;

import v2.BitmapDescriptors;

import x.CursorHelper;

import app.country.CountryLookup;

import nl.quanoro.country_data.model.Country;

import java.lang.reflect.Type;

import app.db.schema.EventRepository;

import java.io.File;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import app.data.dao.ArticleDao2;
import app.data.dao.PassingDaoImpl;
import app.data.dao.EventDaoImpl;
import app.data.dao.SessionDao;
import app.data.dao.EventSettingsDao;
import app.data.dao.ConverterDao;
import app.data.dao.FavouriteEventsDao;
import app.data.dao.GpsSessionDao;
import app.data.dao.LastPassingDao;
import app.data.dao.TimingLoopDaoImpl;
import app.data.dao.ConfigDao;
import app.data.dao.EventDao_Impl;
import app.data.dao.ParticipantDaoImpl;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.race.EventUpdate;
import app.race.ParticipantUpdate;

import app.eventstats.EventFilter;
import app.eventstats.EventSettingsCache;
import app.eventstats.FavouriteEventsCache;
import app.eventstats.GpsLiveTrackingSession;
import app.eventstats.ListShortcutsCache;
import app.eventstats.NotificationsCache;
import app.eventstats.ParticipantVelriNia;

import nu.veldezo.event_core.data.model.Address;
import nu.veldezo.event_core.data.model.Article;
import nu.veldezo.event_core.data.model.ArticleType;
import nu.veldezo.event_core.data.model.ContactInfo;
import nu.veldezo.event_core.data.model.CountryCount;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventCategoryCollection;
import nu.veldezo.event_core.data.model.EventFilterRadius;
import nu.veldezo.event_core.data.model.MireRia;
import nu.veldezo.event_core.data.model.LivePassing;
import nu.veldezo.event_core.data.model.VelriNiaItem;
import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.SocialLink;
import nu.veldezo.event_core.data.model.SportCount;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange;

/**
 * Instances never change: all three fields are final and set once by a constructor, so an object
 * performs the same job each time call() runs. The casts are unchecked, so passing the wrong types
 * for an opcode only shows up as a ClassCastException when call() or finalize() runs.
 */
public final class b_2 implements Callable {
    // Selects which operation call() performs
    public final int opcode;
    /**
     * The meaning of owner depends on opcode. For the read opcodes it is the RoomSqlQuery, for
     * most writes it is the entity to store, and for opcode 26 it is the ParticipantDaoImpl.
     */
    public final Object owner;
    /**
     * Second operand whose type is also chosen by opcode: the Runnable for 0, the file path for 1,
     * request metadata for 2 and 4, a string key for 3, the DAO for the reads and most writes, and
     * the list of ids to keep for 26.
     */
    public final Object arg;

    /**
     * Takes owner first. The other constructor takes arg first and opcode last, so callers must
     * match the argument order to the overload or owner and arg end up swapped.
     */
    public b_2(Object owner, int opcode, Object arg) {
        this.opcode = opcode;
        this.owner = owner;
        this.arg = arg;
    }

    // Start of callable implementation
    @Override
    public final Object call() throws Exception {
        // Only the opcodes with a case here produce a value. The numbering skips the write
        // opcodes, which reach the default branch.
        switch (opcode) {
            // Run the wrapped runnable
            case 0: {
                // Exceptions from the Runnable propagate out of call(); on success the result is
                // null.
                Runnable resolver = (Runnable) arg;
                resolver.run();
                return null;
            }
            // Load a stored crash report
            case 1: {
                // Any exception thrown while reading or handling the file is caught below, so
                // call() does not fail for a bad file, and the path string is returned in both
                // outcomes.
                a1_2 reportStore = (a1_2) owner;
                String reportPath = (String) arg;
                File reportFile = new File(reportPath);
                // All the nested steps run inside one try, so a failure in any of them takes the
                // same catch path.
                try {
                    reportStore.i(reportFile, reportStore.h(reportFile,
                            android.support.v4.media.b_2.t(reportFile, reportStore.h).a));
                } catch (Exception e) {
                    g1_2 logger = reportStore.i;
                    // The logger field may be null. In that case the error is not reported, but
                    // the file is still passed to b below.
                    if (logger != null) {
                        logger.a(e, reportFile, "Crash Report Deserialization");
                    }
                    // The failed file is handed on as a one-element set.
                    reportStore.b(Collections.singleton(reportFile));
                }
                return reportPath;
            }
            // Consent query
            case 2: {
                // Returns an i_2 wrapping a Bundle, or wrapping null when nothing is found for
                // this id, so callers must handle a null bundle inside a non-null result.
                y4_2 consentHelper = (y4_2) owner;
                consentHelper.e.T();
                k7_2 metadata = (k7_2) arg;
                c7_2 service = consentHelper.e;
                // The id from metadata.C keys every lookup below.
                String normalizedId = metadata.C;
                service.g().B();
                service.U();
                o8_2.a();
                m4_2 settingsStore = service.C;
                c7_2.q(settingsStore);
                Bundle consentBundle = null;
                // Q is the gate: a Bundle is created and filled only when it returns non-null;
                // otherwise the wrapped bundle stays null.
                if (settingsStore.Q(normalizedId) != null) {
                    consentBundle = new Bundle();
                    g5_2 settings = service.D(normalizedId);
                    Bundle settingsBundle = new Bundle();
                    // Only entries with a non-null Boolean are copied, as the string granted or
                    // denied under the key's zze name. A null entry leaves its key absent instead
                    // of writing a value.
                    for (Map.Entry entry : (Set<Map.Entry>) settings.a.entrySet()) {
                        Boolean b = (Boolean) entry.getValue();
                        if (b != null) {
                            settingsBundle.putString(((zzih.zza) entry.getKey()).zze, b ? "granted" : "denied");
                        }
                    }
                    consentBundle.putAll(settingsBundle);
                    // A second map is computed from the same id and the settings above, then
                    // turned into strings the same way.
                    n_2 holder = service.b(normalizedId,
                            service.L(normalizedId), settings, new com.google.android.gms.measurement.internal.h_2());
                    Bundle fetchedSettings = new Bundle();
                    for (Map.Entry entry2 : (Set<Map.Entry>) holder.e.entrySet()) {
                        Boolean val = (Boolean) entry2.getValue();
                        if (val != null) {
                            fetchedSettings.putString(((zzih.zza) entry2.getKey()).zze, val ? "granted" : "denied");
                        }
                    }

                    // is_dma_region is written as the Boolean's text, true or false, and left out
                    // when unknown.
                    Boolean isDma = holder.c;
                    if (isDma != null) {
                        fetchedSettings.putString("is_dma_region", isDma.toString());
                    }

                    // cps_display_str is copied unchanged when present.
                    String cps = holder.d;
                    if (cps != null) {
                        fetchedSettings.putString("cps_display_str", cps);
                    }

                    // Bundle.putAll overwrites existing keys, so when both maps name the same key,
                    // the value from holder.e replaces the one from settings.
                    consentBundle.putAll(fetchedSettings);
                    e7_2 consentStore = service.Y;
                    c7_2.q(consentStore);
                    // z2 true means ad personalization is reported as denied. It stays true
                    // whenever consentStore.k0 returns true for the id, because the checks below
                    // are then skipped.
                    boolean z2 = true;
                    if (!consentStore.k0(normalizedId)) {
                        j_2 attributeStore = service.L;
                        c7_2.q(attributeStore);
                        // The stored _npa user attribute, when present, decides the answer before
                        // the settings are consulted.
                        i7_2 consentValue = attributeStore.r0(normalizedId,
                                "_npa");
                        if (consentValue != null) {
                            // equals(1L) compares against a boxed Long, so only a stored Long of
                            // one counts. For example, a stored 1 yields denied and a stored 0
                            // yields granted.
                            z2 = consentValue.e.equals(1L);
                        } else if (settingsStore.R(
                                normalizedId, zzih.zza.AD_PERSONALIZATION)) {
                            // When there is no _npa attribute, a true result from R for
                            // AD_PERSONALIZATION flips the report to granted; otherwise it stays
                            // denied.
                            z2 = false;
                        }
                    }

                    // This key is written last, so it replaces any ad_personalization value copied
                    // in from either map earlier.
                    consentBundle.putString("ad_personalization", z2 ? "denied" : "granted");
                }

                return new com.google.android.gms.measurement.internal.i_2(consentBundle);
            }
            // Data store query
            case 3: {
                // Returns whatever v0 yields for the string key in arg. The attribute store is
                // passed through c7_2.q before use, as in case 2.
                y4_2 userPropertyService = (y4_2) owner;
                userPropertyService.e.T();
                j_2 userAttributeStore = userPropertyService.e.L;
                c7_2.q(userAttributeStore);
                return userAttributeStore.v0((String) arg);
            }
            // App instance id query
            case 4: {
                c7_2 service = (c7_2) owner;
                k7_2 metadata = (k7_2) arg;
                String normalizedId = metadata.C;
                // checkValid runs on the id before any lookup, and its outcome is not kept.
                BitmapDescriptors.checkValid(normalizedId);
                String result;

                // Both checks must pass: the stored settings for the id, and a g5_2 built from the
                // value 100 and metadata.p0. If either l() is false, no id is fetched.
                if (service.D(normalizedId).l() && g5_2.b(100, metadata.p0).l()) {
                    result = service.c(metadata).K();
                } else {
                    // A denial is logged through service.f().h0, and null is returned instead of
                    // throwing.
                    service.f().h0.c(
                            "Analytics storage consent denied. Returning null app instance id");
                    result = null;
                }

                return result;
            }
            // Article fetch
            case 6: {
                // Runs the query held in owner against the DAO's database. owner is not released
                // here; finalize() releases it later.
                Cursor result = f_2.d0(((ArticleDao2) arg).database, (RoomSQLiteQuery) owner);
                try {
                    // Column positions are looked up by name once, before the cursor moves, and
                    // then reused for the row.
                    int id = CursorHelper.columnIndex(result, "id");
                    int type = CursorHelper.columnIndex(result, "type");
                    int imageUrl = CursorHelper.columnIndex(result, "image_url");
                    int title = CursorHelper.columnIndex(result, "title");
                    int subtitle = CursorHelper.columnIndex(result, "subtitle");
                    int contents = CursorHelper.columnIndex(result, "contents");
                    int btnText = CursorHelper.columnIndex(result, "btn_text");
                    int btnUrl = CursorHelper.columnIndex(result, "btn_url");
                    int publishedFrom = CursorHelper.columnIndex(result, "published_from");
                    int featured = CursorHelper.columnIndex(result, "featured");
                    int sponsored = CursorHelper.columnIndex(result, "sponsored");

                    Article article = null;
                    // Only the first row is used. Any further rows are ignored, and an empty
                    // result returns null.
                    if (result.moveToFirst()) {
                        long longId = result.getLong(id);
                        String stringType = result.getString(type);
                        // The raw type string is mapped through the DAO, so unknown values behave
                        // however toArticleType decides.
                        ArticleType articleType = ArticleDao2.toArticleType((ArticleDao2) arg, stringType);
                        // Nullable columns are checked with isNull first. title, subtitle and
                        // contents are read without that check.
                        String imageUrl2 = result.isNull(imageUrl) ? null : result.getString(imageUrl);
                        String string = result.getString(title);
                        String string2 = result.getString(subtitle);
                        String string3 = result.getString(contents);
                        String btnText2 = result.isNull(btnText) ? null : result.getString(btnText);
                        String btnUrl2 = result.isNull(btnUrl) ? null : result.getString(btnUrl);
                        String publishedFrom2 = result.isNull(publishedFrom) ? null : result.getString(publishedFrom);
                        // published_from goes through the repository's date parser even when the
                        // column was NULL.
                        ZonedDateTime zonedDateTime = ((EventRepository) ((ArticleDao2) arg).repository.getValue()).parseDateTime(publishedFrom2);

                        // A missing date aborts the whole read with IllegalStateException instead
                        // of returning a partial Article. The finally block still closes the
                        // cursor.
                        if (zonedDateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }

                        // SQLite stores booleans as integers, so any non-zero value counts as
                        // true; for example, 2 gives true and 0 gives false.
                        boolean isFeatured = result.getInt(featured) != 0;
                        boolean isSponsored = result.getInt(sponsored) != 0;
                        return new Article(longId, articleType, imageUrl2, string, string2, string3, btnText2, btnUrl2, zonedDateTime, isFeatured, isSponsored);
                    }
                    // Reached only when the cursor had no rows, so this is always null.
                    return article;
                } finally {
                    result.close();
                }
            }
            // Contact info fetch
            case 8: {
                // Uses the same single-row pattern as the article read: first row only, null when
                // empty, cursor closed in finally on every path.
                Cursor query = f_2.d0(((PassingDaoImpl) arg).db, (RoomSQLiteQuery) owner);
                try {
                    int id = CursorHelper.columnIndex(query, "id");
                    int description = CursorHelper.columnIndex(query, "description");
                    int address = CursorHelper.columnIndex(query, "address");
                    int phone = CursorHelper.columnIndex(query, "phone_number");
                    int email = CursorHelper.columnIndex(query, "email_address");
                    int website = CursorHelper.columnIndex(query, "website");
                    int socialLinks = CursorHelper.columnIndex(query, "social_links");

                    ContactInfo info = null;
                    if (query.moveToFirst()) {
                        long longId = query.getLong(id);
                        String desc = query.getString(description);
                        String addressValue = query.isNull(address) ? null : query.getString(address);
                        EventRepository addressConverter = (EventRepository) ((PassingDaoImpl) arg).converters.getValue();
                        // The address column holds JSON decoded by a Moshi adapter for Address. A
                        // NULL column skips decoding and then fails the non-null check.
                        Address address2 = addressValue != null ? (Address) addressConverter.moshi.adapter(Address.class).fromJson(addressValue) : null;
                        if (address2 == null) throw new IllegalStateException("Expected NON-NULL " + "'nu.veldezo.event_core.`data`.model.Address', but it was NULL.");
                        String phoneValue = query.isNull(phone) ? null : query.getString(phone);
                        String emailValue = query.isNull(email) ? null : query.getString(email);
                        String websiteValue = query.isNull(website) ? null : query.getString(website);
                        String socialLinksValue = query.isNull(socialLinks) ? null : query.getString(socialLinks);
                        EventRepository linksConverter = (EventRepository) ((PassingDaoImpl) arg).converters.getValue();
                        // A parameterized List of SocialLink type is built so Moshi decodes each
                        // array element as SocialLink. An empty JSON array gives an empty list and
                        // passes the check, while a NULL column throws.
                        Type linksType = Types.newParameterizedType(List.class, SocialLink.class);
                        List links = socialLinksValue != null ? (List) linksConverter.moshi.typedAdapter(linksType).fromJson(socialLinksValue) : null;
                        if (links == null) throw new IllegalStateException("Expected NON-NULL " + "'kotlin.collections.List<nu.veldezo.event_core.`data`.model.SocialLink>', but it was NULL.");
                        info = new ContactInfo(longId, desc, address2, phoneValue, emailValue, websiteValue, links);
                    }
                    return info;
                } finally {
                    query.close();
                }
            }
            // Filter fetch
            case 12: {
                // Unlike the other reads, this one requires no decoded field to be non-null: only
                // id is read without an isNull check, and every other EventFilter field may end up
                // null.
                Cursor query = f_2.d0(((SessionDao) arg).database, (RoomSQLiteQuery) owner);
                try {
                    int idColumn = CursorHelper.columnIndex(query, "id");
                    int queryColumn = CursorHelper.columnIndex(query, "query");
                    int sportColumn = CursorHelper.columnIndex(query, "sport");
                    int dateColumn = CursorHelper.columnIndex(query, "date");
                    int dateAfterColumn = CursorHelper.columnIndex(query, "date_after");
                    int countryColumn = CursorHelper.columnIndex(query, "country");
                    int distanceColumn = CursorHelper.columnIndex(query, "distance");
                    int stateColumn = CursorHelper.columnIndex(query, "state");
                    int radiusColumn = CursorHelper.columnIndex(query, "radius");
                    int sortByColumn = CursorHelper.columnIndex(query, "sort_by");
                    int sortDescColumn = CursorHelper.columnIndex(query, "sort_desc");

                    EventFilter filter = null;
                    if (query.moveToFirst()) {
                        int id = query.getInt(idColumn);
                        String queryValue = query.isNull(queryColumn) ? null : query.getString(queryColumn);
                        String sportValue = query.isNull(sportColumn) ? null : query.getString(sportColumn);
                        // parseSports is called even for a NULL column, so its own null handling
                        // decides the sports value.
                        List sports = SessionDao.getEventRepository((SessionDao) arg).parseSports(sportValue);
                        String dateValue = query.isNull(dateColumn) ? null : query.getString(dateColumn);
                        EventRepository dateConverter = SessionDao.getEventRepository((SessionDao) arg);
                        DateRange dateRange = dateValue != null ? (DateRange) dateConverter.moshi.adapter(DateRange.class).fromJson(dateValue) : null;
                        String dateAfterValue = query.isNull(dateAfterColumn) ? null : query.getString(dateAfterColumn);
                        // dateAfter is parsed the same way as published_from, but a null result is
                        // accepted here.
                        ZonedDateTime dateAfter = SessionDao.getEventRepository((SessionDao) arg).parseDateTime(dateAfterValue);
                        String countryValue = query.isNull(countryColumn) ? null : query.getString(countryColumn);
                        // Initializes the lazy country converter before the lookup
                        ((SessionDao) arg).converterLazy.getValue();
                        // The country is resolved from the stored string. A NULL column yields a
                        // null country without calling find.
                        Country country = countryValue != null ? CountryLookup.find(countryValue) : null;
                        String distanceValue = query.isNull(distanceColumn) ? null : query.getString(distanceColumn);
                        EventRepository distanceConverter = SessionDao.getEventRepository((SessionDao) arg);
                        // distance is a JSON array of integers; for example, [5, 10] decodes to a
                        // list of two Integers.
                        Type distanceType = Types.newParameterizedType(List.class, Integer.class);
                        List distances = distanceValue != null ? (List) distanceConverter.moshi.typedAdapter(distanceType).fromJson(distanceValue) : null;
                        String stateValue = query.isNull(stateColumn) ? null : query.getString(stateColumn);
                        EventRepository stateConverter = SessionDao.getEventRepository((SessionDao) arg);
                        Type stateType = Types.newParameterizedType(List.class, RaceState.class);
                        List states = stateValue != null ? (List) stateConverter.moshi.typedAdapter(stateType).fromJson(stateValue) : null;
                        String radiusValue = query.isNull(radiusColumn) ? null : query.getString(radiusColumn);
                        EventRepository radiusConverter = SessionDao.getEventRepository((SessionDao) arg);
                        EventFilterRadius radius = radiusValue != null ? (EventFilterRadius) radiusConverter.moshi.adapter(EventFilterRadius.class).fromJson(radiusValue) : null;
                        String sortByValue = query.isNull(sortByColumn) ? null : query.getString(sortByColumn);
                        EventRepository sortByConverter = SessionDao.getEventRepository((SessionDao) arg);
                        Type sortByType = Types.newParameterizedType(List.class, String.class);
                        List sortBy = sortByValue != null ? (List) sortByConverter.moshi.typedAdapter(sortByType).fromJson(sortByValue) : null;
                        Boolean sortDesc = null;
                        // sort_desc has three states: NULL stays null, 0 becomes false, and any
                        // other integer becomes true, so 1 gives true.
                        Number numberValue = query.isNull(sortDescColumn) ? null : query.getInt(sortDescColumn);
                        if (numberValue != null) {
                            sortDesc = numberValue.intValue() != 0;
                        }
                        filter = new EventFilter(id, queryValue, sports, dateRange, dateAfter, country, distances, states, radius, sortBy, sortDesc);
                    }
                    return filter;
                } finally {
                    query.close();
                }
            }
            // Events overview fetch
            case 14: {
                // Every decoded column here is mandatory. If any of the five JSON columns is NULL
                // or decodes to null, the read throws IllegalStateException and no MireRia is
                // returned.
                Cursor current = f_2.d0(((ConverterDao) arg).database, (RoomSQLiteQuery) owner);
                try {
                    int id = CursorHelper.columnIndex(current, "id");
                    int sports = CursorHelper.columnIndex(current, "sports");
                    int today = CursorHelper.columnIndex(current, "today");
                    int upcoming = CursorHelper.columnIndex(current, "upcoming");
                    int finished = CursorHelper.columnIndex(current, "finished");
                    int countries = CursorHelper.columnIndex(current, "countries");

                    MireRia event = null;
                    if (current.moveToFirst()) {
                        // The id column is read as an int here, while the article and contact
                        // reads use getLong.
                        int longId = current.getInt(id);
                        String sportsStr = current.isNull(sports) ? null : current.getString(sports);
                        EventRepository repositoryToSports = ConverterDao.getConverters((ConverterDao) arg);
                        Type sportsType = Types.newParameterizedType(List.class, SportCount.class);
                        List sportsList = sportsStr != null ? (List) repositoryToSports.moshi.typedAdapter(sportsType).fromJson(sportsStr) : null;
                        if (sportsList == null) throw new IllegalStateException("Expected NON-NULL " + "'kotlin.collections.List<nu.veldezo.event_core.`data`.model.SportCount>', but it was NULL.");
                        String todayStr = current.isNull(today) ? null : current.getString(today);
                        EventRepository repository = ConverterDao.getConverters((ConverterDao) arg);
                        // today, upcoming and finished all go through parseCategories, so all
                        // three share one stored format.
                        EventCategoryCollection todays = repository.parseCategories(todayStr);
                        if (todays == null) throw new IllegalStateException("Expected NON-NULL " + "'nu.veldezo.event_core.`data`.model.EventCategoryCollection', but it was NULL.");
                        String upcomingStr = current.isNull(upcoming) ? null : current.getString(upcoming);
                        EventRepository repositoryToUpcoming = ConverterDao.getConverters((ConverterDao) arg);
                        EventCategoryCollection upcomings = repositoryToUpcoming.parseCategories(upcomingStr);
                        if (upcomings == null) throw new IllegalStateException("Expected NON-NULL " + "'nu.veldezo.event_core.`data`.model.EventCategoryCollection', but it was NULL.");
                        String finishedStr = current.isNull(finished) ? null : current.getString(finished);
                        EventRepository repositoryToFinished = ConverterDao.getConverters((ConverterDao) arg);
                        EventCategoryCollection finisheds = repositoryToFinished.parseCategories(finishedStr);
                        if (finisheds == null) throw new IllegalStateException("Expected NON-NULL " + "'nu.veldezo.event_core.`data`.model.EventCategoryCollection', but it was NULL.");
                        String countriesStr = current.isNull(countries) ? null : current.getString(countries);
                        EventRepository repositoryToCountries = ConverterDao.getConverters((ConverterDao) arg);
                        Type countriesType = Types.newParameterizedType(List.class, CountryCount.class);
                        List countriesList = countriesStr != null ? (List) repositoryToCountries.moshi.typedAdapter(countriesType).fromJson(countriesStr) : null;
                        if (countriesList == null) throw new IllegalStateException("Expected NON-NULL " + "'kotlin.collections.List<nu.veldezo.event_core.`data`.model.CountryCount>', but it was NULL.");
                        return new MireRia(longId, sportsList, todays, upcomings, finisheds, countriesList);
                    }
                    return event;
                } finally {
                    current.close();
                }
            }
            // List shortcuts fetch
            case 18: {
                // Reads one cached row keyed by eventId. Its items column is decoded by
                // parseShortcuts and must not come back null.
                Cursor shorts = f_2.d0(((LastPassingDao) arg).database, (RoomSQLiteQuery) owner);
                try {
                    int eventId = CursorHelper.columnIndex(shorts, "eventId");
                    int items = CursorHelper.columnIndex(shorts, "items");
                    ListShortcutsCache cache = null;
                    if (shorts.moveToFirst()) {
                        long evtId = shorts.getLong(eventId);
                        String itemsStr = shorts.isNull(items) ? null : shorts.getString(items);
                        EventRepository repository = (EventRepository) ((LastPassingDao) arg).repository.getValue();
                        List itemsList = repository.parseShortcuts(itemsStr);
                        if (itemsList == null)
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.ListShortcut>', but it was NULL.");
                        cache = new ListShortcutsCache(evtId, itemsList);
                    }
                    return cache;
                } finally {
                    shorts.close();
                }
            }
            // Live passings fetch
            case 20: {
                // Returns every row, not just the first, as a list of LivePassing. An empty result
                // gives an empty list instead of null.
                Cursor loop = f_2.d0(((TimingLoopDaoImpl) arg).db, (RoomSQLiteQuery) owner);
                try {
                    int chipCode = CursorHelper.columnIndex(loop, "chip_code");
                    int participant = CursorHelper.columnIndex(loop, "participant");
                    int passingTime = CursorHelper.columnIndex(loop, "passing_time");
                    int speed = CursorHelper.columnIndex(loop, "speed");
                    int timeline = CursorHelper.columnIndex(loop, "timeline");
                    int timelineName = CursorHelper.columnIndex(loop, "timeline_name");
                    int raceId = CursorHelper.columnIndex(loop, "race_id");
                    int distance = CursorHelper.columnIndex(loop, "distance_from_start");
                    int lap = CursorHelper.columnIndex(loop, "lap");
                    int delayed = CursorHelper.columnIndex(loop, "delayed_time");

                    // The list is presized to the cursor's row count so it does not grow while
                    // being filled.
                    ArrayList list = new ArrayList(loop.getCount());

                    // The cursor starts before the first row, so moveToNext visits each row once
                    // in query order.
                    while (loop.moveToNext()) {
                        String chipVal = loop.getString(chipCode);
                        String partId = loop.isNull(participant) ? null : loop.getString(participant);
                        EventRepository repoParticipant = TimingLoopDaoImpl.getConverters((TimingLoopDaoImpl) arg);
                        // The participant column is converted by toParticipant. A null result
                        // aborts the whole read and discards the rows already collected.
                        Participant participantVal = repoParticipant.toParticipant(partId);
                        if (participantVal == null) throw new IllegalStateException("Expected NON-NULL " + "'nu.veldezo.event_core.`data`.model.Participant', but it was NULL.");
                        String passingTimeVal = loop.isNull(passingTime) ? null : loop.getString(passingTime);
                        EventRepository repositoryToPassingTime = TimingLoopDaoImpl.getConverters((TimingLoopDaoImpl) arg);
                        ZonedDateTime passingTimeDate = repositoryToPassingTime.parseDateTime(passingTimeVal);
                        if (passingTimeDate == null) throw new IllegalStateException("Expected NON-NULL " + "'java.time.ZonedDateTime', but it was NULL.");
                        // speed, distance_from_start, race_id, lap and timeline_name are read
                        // without null checks.
                        double speedVal = loop.getDouble(speed);
                        String timelineVal = loop.isNull(timeline) ? null : loop.getString(timeline);
                        EventRepository timeRepository = TimingLoopDaoImpl.getConverters((TimingLoopDaoImpl) arg);
                        // timeline is mandatory JSON decoded as a TimingLoop, unlike
                        // timeline_name, which is plain text.
                        TimingLoop timingLoop = timelineVal != null ? (TimingLoop) timeRepository.moshi.adapter(TimingLoop.class).fromJson(timelineVal) : null;
                        if (timingLoop == null) throw new IllegalStateException("Expected NON-NULL " + "'nu.veldezo.event_core.`data`.model.TimingLoop', but it was NULL.");
                        String timelineNameVal = loop.getString(timelineName);
                        int raceIdVal = loop.getInt(raceId);
                        double distanceVal = loop.getDouble(distance);
                        int lapVal = loop.getInt(lap);
                        // delayed_time is an optional long. When present, it is turned into its
                        // decimal string and fed to Moshi's Duration adapter, so 1500 becomes the
                        // text 1500 before decoding. NULL leaves the duration null.
                        Number delayedVal = loop.isNull(delayed) ? null : loop.getLong(delayed);
                        EventRepository repositoryToDelayedVal = TimingLoopDaoImpl.getConverters((TimingLoopDaoImpl) arg);
                        Duration durationVal = delayedVal != null ? (Duration) repositoryToDelayedVal.moshi.adapter(Duration.class).fromJson(String.valueOf(delayedVal.longValue())) : null;
                        LivePassing item = new LivePassing(chipVal, participantVal, passingTimeDate, speedVal, timingLoop, timelineNameVal, raceIdVal, distanceVal, lapVal, durationVal);
                        list.add(item);
                    }
                    return list;
                } finally {
                    loop.close();
                }
            }
            // Notifications fetch
            case 23: {
                // Single-row read of a notifications cache. The notifications column must hold
                // JSON that decodes to a non-null List of Notification.
                Cursor notifications = f_2.d0(((EventDao_Impl) arg).database, (RoomSQLiteQuery) owner);
                try {
                    int eventId = CursorHelper.columnIndex(notifications, "eventId");
                    int noty = CursorHelper.columnIndex(notifications, "notifications");
                    NotificationsCache cacheVal = null;
                    if (notifications.moveToFirst()) {
                        long evtId = notifications.getLong(eventId);
                        String notyStr = notifications.isNull(noty) ? null : notifications.getString(noty);
                        EventRepository repository = (EventRepository) ((EventDao_Impl) arg).converters.getValue();
                        Type notifType = Types.newParameterizedType(List.class, Notification.class);
                        List notifJson = notyStr != null ? (List) repository.moshi.typedAdapter(notifType).fromJson(notyStr) : null;
                        if (notifJson == null) throw new IllegalStateException("Expected NON-NULL " + "'kotlin.collections.List<nu.veldezo.event_core.`data`.model.Notification>', but it was NULL.");
                        cacheVal = new NotificationsCache(evtId, notifJson);
                    }
                    return cacheVal;
                } finally {
                    notifications.close();
                }
            }
            // Multi-sport stats
            case 28: {
                // Same pattern for participant stats, decoded through the repository from the
                // DAO's lazyAdapter into a List of VelriNiaItem. A null decode throws.
                Cursor stats = f_2.d0(((ConfigDao) arg).database, (RoomSQLiteQuery) owner);
                try {
                    int participantId = CursorHelper.columnIndex(stats, "participantId");
                    int statsInt = CursorHelper.columnIndex(stats, "stats");
                    ParticipantVelriNia statsVal = null;
                    if (stats.moveToFirst()) {
                        long longVal = stats.getLong(participantId);
                        String statsStr = stats.isNull(statsInt) ? null : stats.getString(statsInt);
                        EventRepository repository = (EventRepository) ((ConfigDao) arg).lazyAdapter.getValue();
                        Type statsType = Types.newParameterizedType(List.class, VelriNiaItem.class);
                        List statsList = statsStr != null ? (List) repository.moshi.typedAdapter(statsType).fromJson(statsStr) : null;
                        if (statsList == null) throw new IllegalStateException("Expected NON-NULL " + "'kotlin.collections.List<nu.veldezo.event_core.`data`.model.VelriNiaItem>', but it was NULL.");
                        statsVal = new ParticipantVelriNia(longVal, statsList);
                    }
                    return statsVal;
                } finally {
                    stats.close();
                }
            }
            // Write operations run in a transaction and return Unit
            default: {
                // Every opcode without a case above ends up here, including numbers with no
                // meaning, which then reach executeInTransaction's own default.
                executeInTransaction();
                return Unit.INSTANCE;
            }
        }
    }

    // Start of database executor implementation
    public final void executeInTransaction() {
        // Each case has the same shape: begin a transaction on the DAO's database, run one adapter
        // call with owner cast to the entity type, mark the transaction successful, and end it in
        // finally. If the adapter call throws, setTransactionSuccessful is skipped, so
        // endTransaction rolls the work back and the exception propagates out of call().
        switch (opcode) {

            case 5: {
                // db and db2 read the same field, so begin and end pair on one database object.
                EventSettingsDao dao = (EventSettingsDao) arg;
                AppDatabase db = dao.database;
                AppDatabase db2 = dao.database;
                db.beginTransaction();
                try {
                    ((EventSettingsDao) arg).insertAdapter.insert((EventSettingsCache) owner);
                    ((EventSettingsDao) arg).database.setTransactionSuccessful();
                    // Returning inside try still runs the finally block, so the transaction is
                    // always ended.
                    return;
                } finally {
                    db2.endTransaction();
                }
            }

            case 7: {
                ArticleDao2 dao = (ArticleDao2) arg;
                AppDatabase db = dao.database;
                AppDatabase db2 = dao.database;
                db.beginTransaction();
                try {
                    ((ArticleDao2) arg).insertAdapter.insert((Article) owner);
                    ((ArticleDao2) arg).database.setTransactionSuccessful();
                    return;
                } finally {
                    db2.endTransaction();
                }
            }

            // Stores the ContactInfo that opcode 8 reads back.
            case 9: {
                PassingDaoImpl dao = (PassingDaoImpl) arg;
                AppDatabase db = dao.db;
                AppDatabase db2 = dao.db;
                db.beginTransaction();
                try {
                    ((PassingDaoImpl) arg).insertAdapter.insert((ContactInfo) owner);
                    ((PassingDaoImpl) arg).db.setTransactionSuccessful();
                    return;
                } finally {
                    db2.endTransaction();
                }
            }

            case 10: {
                EventDaoImpl dao = (EventDaoImpl) arg;
                AppDatabase db = dao.database;
                AppDatabase db2 = dao.database;
                db.beginTransaction();
                try {
                    ((EventDaoImpl) arg).insertAdapter.insert((Event) owner);
                    ((EventDaoImpl) arg).database.setTransactionSuccessful();
                    return;
                } finally {
                    db2.endTransaction();
                }
            }

            // Same DAO as case 10, but this case applies a partial EventUpdate through
            // updateAdapter.handle instead of inserting a full Event.
            case 11: {
                EventDaoImpl dao = (EventDaoImpl) arg;
                AppDatabase db = dao.database;
                AppDatabase db2 = dao.database;
                db.beginTransaction();
                try {
                    ((EventDaoImpl) arg).updateAdapter.handle((EventUpdate) owner);
                    ((EventDaoImpl) arg).database.setTransactionSuccessful();
                    return;
                } finally {
                    db2.endTransaction();
                }
            }

            // SessionDao exposes a RoomDatabase rather than an AppDatabase; the transaction steps
            // are the same.
            case 13: {
                SessionDao dao = (SessionDao) arg;
                RoomDatabase db = dao.database;
                RoomDatabase db2 = dao.database;
                db.beginTransaction();
                try {
                    ((SessionDao) arg).insertion.insert((EventFilter) owner);
                    ((SessionDao) arg).database.setTransactionSuccessful();
                    return;
                } finally {
                    db2.endTransaction();
                }
            }

            // Writes the overview MireRia that opcode 14 reads.
            case 15: {
                ConverterDao dao = (ConverterDao) arg;
                AppDatabase db = dao.database;
                AppDatabase db2 = dao.database;
                db.beginTransaction();
                try {
                    ((ConverterDao) arg).timelineInsertion.insert((MireRia) owner);
                    ((ConverterDao) arg).database.setTransactionSuccessful();
                    return;
                } finally {
                    db2.endTransaction();
                }
            }

            // FavouriteEventsDao keeps its database in __db and its adapter in writer; otherwise
            // the pattern is the same.
            case 16: {
                FavouriteEventsDao dao = (FavouriteEventsDao) arg;
                AppDatabase db = dao.__db;
                AppDatabase db2 = dao.__db;
                db.beginTransaction();
                try {
                    ((FavouriteEventsDao) arg).writer.insert((FavouriteEventsCache) owner);
                    ((FavouriteEventsDao) arg).__db.setTransactionSuccessful();
                    return;
                } finally {
                    db2.endTransaction();
                }
            }

            case 17: {
                GpsSessionDao dao = (GpsSessionDao) arg;
                AppDatabase db = dao.database;
                AppDatabase db2 = dao.database;
                db.beginTransaction();
                try {
                    ((GpsSessionDao) arg).insertAdapter.insert((GpsLiveTrackingSession) owner);
                    ((GpsSessionDao) arg).database.setTransactionSuccessful();
                    return;
                } finally {
                    db2.endTransaction();
                }
            }

            case 19: {
                LastPassingDao dao = (LastPassingDao) arg;
                AppDatabase db = dao.database;
                AppDatabase db2 = dao.database;
                db.beginTransaction();
                try {
                    ((LastPassingDao) arg).insertAdapter.insert((ListShortcutsCache) owner);
                    ((LastPassingDao) arg).database.setTransactionSuccessful();
                    return;
                } finally {
                    db2.endTransaction();
                }
            }

            case 21: {
                TimingLoopDaoImpl dao = (TimingLoopDaoImpl) arg;
                AppDatabase db = dao.db;
                AppDatabase db2 = dao.db;
                db.beginTransaction();
                try {
                    ((TimingLoopDaoImpl) arg).insertAdapter.insert((LivePassing) owner);
                    ((TimingLoopDaoImpl) arg).db.setTransactionSuccessful();
                    return;
                } finally {
                    db2.endTransaction();
                }
            }

            // Bulk form of case 21: the whole List in owner is inserted inside one transaction, so
            // a failure on any element rolls back all of them.
            case 22: {
                TimingLoopDaoImpl dao = (TimingLoopDaoImpl) arg;
                AppDatabase db = dao.db;
                AppDatabase db2 = dao.db;
                db.beginTransaction();
                try {
                    ((TimingLoopDaoImpl) arg).insertAdapter.insert((List) owner);
                    ((TimingLoopDaoImpl) arg).db.setTransactionSuccessful();
                    return;
                } finally {
                    db2.endTransaction();
                }
            }

            case 24: {
                EventDao_Impl dao = (EventDao_Impl) arg;
                AppDatabase db = dao.database;
                AppDatabase db2 = dao.database;
                db.beginTransaction();
                try {
                    ((EventDao_Impl) arg).insertionAdapter.insert((NotificationsCache) owner);
                    ((EventDao_Impl) arg).database.setTransactionSuccessful();
                    return;
                } finally {
                    db2.endTransaction();
                }
            }

            case 25: {
                ParticipantDaoImpl dao = (ParticipantDaoImpl) arg;
                AppDatabase db = dao.database;
                AppDatabase db2 = dao.database;
                db.beginTransaction();
                try {
                    ((ParticipantDaoImpl) arg).insertAdapter.insert((Participant) owner);
                    ((ParticipantDaoImpl) arg).database.setTransactionSuccessful();
                    return;
                } finally {
                    db2.endTransaction();
                }
            }

            // Here the roles swap: arg is the list of ids to keep, and owner is the DAO.
            case 26: {
                List list = (List) arg;
                // Removes followed participants whose id is not in the list.
                StringBuilder builder = android.support.v4.media.a_2.r("DELETE FROM participant WHERE is_following AND id NOT IN (");
                // The loop below binds positions 1 through list.size(), so the text appended here
                // must hold exactly that many placeholders.
                android.support.v4.media.b_2.b(list.size(), builder);
                builder.append(")");
                String query = builder.toString();
                // The statement is compiled before the transaction starts and only executed inside
                // it.
                SupportSQLiteStatement statement = ((ParticipantDaoImpl) owner).database.compileStatement(query);
                int index = 1;
                // Each element must be a non-null Number; for example, ids [4, 9] bind 4 at
                // position 1 and 9 at position 2. A null element throws before any delete runs.
                for (Number item : (List<Number>) list) {
                    statement.bindLong(index, item.longValue());
                    index++;
                }

                AppDatabase db = ((ParticipantDaoImpl) owner).database;
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((ParticipantDaoImpl) owner).database.setTransactionSuccessful();
                } finally {
                    // If executeUpdateDelete throws, success was never marked, so ending the
                    // transaction rolls the delete back.
                    db.endTransaction();
                }
                return;
            }

            // Applies a ParticipantUpdate through updateAdapter.handle, the participant
            // counterpart of case 11.
            case 27: {
                ParticipantDaoImpl dao = (ParticipantDaoImpl) arg;
                AppDatabase db = dao.database;
                AppDatabase db2 = dao.database;
                db.beginTransaction();
                try {
                    ((ParticipantDaoImpl) arg).updateAdapter.handle((ParticipantUpdate) owner);
                    ((ParticipantDaoImpl) arg).database.setTransactionSuccessful();
                    return;
                } finally {
                    db2.endTransaction();
                }
            }

            // Every opcode without a case above lands here and stores owner as a
            // ParticipantVelriNia through ConfigDao, the write counterpart of read opcode 28.
            default: {
                ConfigDao dao = (ConfigDao) arg;
                RoomDatabase db = dao.database;
                RoomDatabase db2 = dao.database;
                db.beginTransaction();
                try {
                    ((ConfigDao) arg).insertion.insert((ParticipantVelriNia) owner);
                    ((ConfigDao) arg).database.setTransactionSuccessful();
                    return;
                } finally {
                    db2.endTransaction();
                }
            }

        }
    }

    /**
     * The read opcodes keep their RoomSQLiteQuery in owner after call() finishes. It is released
     * only here, when the garbage collector finalizes this object.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (opcode) {
            case 6:
            case 8:
            case 12:
            case 14:
            case 18:
            case 20:
            case 23:
                ((RoomSQLiteQuery) owner).release();
                return;
            // Case 28 does the same release as the grouped cases above.
            case 28:
                ((RoomSQLiteQuery) owner).release();
                return;
            default:
                // The remaining opcodes hold no query in owner, so they defer to the default
                // finalization.
                super.finalize();
                return;
        }
    }

    /**
     * Alternative constructor that takes arg first and opcode last; it sets the same three fields.
     */
    public b_2(Object arg, Object owner, int opcode) {
        this.opcode = opcode;
        this.arg = arg;
        this.owner = owner;
    }
}
