/*
 * Static accessors over one SharedPreferences store for app settings: appearance, distance unit,
 * enabled features, a selected event with a role per event, and lists of longs under welcome_shown
 * and newsletter_asked. Getters read a key with a fallback and turn the stored int, string or long
 * into an enum, a list, a map or a nullable Long, with -1 standing for none in the long keys. Role
 * reads and writes both key on getSelectedEventId, and the roles map is read as JSON through
 * moshi. Four of the writers hand an object to j4_2.s; the other three edit the store directly.
 */
package app.prefs;

import android.content.SharedPreferences;

import androidx.camera.core.impl.utils.executor.f_2;

import com.google.android.gms.internal.measurement.j4_2;

import json.JsonMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.i_2;
import kotlin.collections.o_2;
import kotlin.collections.p_2;
import kotlin.collections.t_2;

import nu.veldezo.event_core.data.model.AppAppearance;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.data.model.UnitDistance;
import nu.veldezo.event_core.global.Feature;

import strings.LongParser;
import strings.StringSplitter;

public abstract class AppPreferences {

    /**
     * Adapter type for the selected_roles JSON in getSelectedRoles, built once from Map, Long and
     * ProfileRole.
     */
    public static final Type selectedRolesType = f_2.V(Map.class, Long.class, ProfileRole.class);
    /**
     * Store behind every method here; it must be assigned before first use, since nothing in this
     * class sets it and a call before then throws NullPointerException.
     */
    public static SharedPreferences defaultPreferences;
    /**
     * Used by getSelectedRoles; like defaultPreferences it must be set before that method runs.
     */
    public static JsonMapper moshi;

    public static AppAppearance getAppearance() {
        // A missing dark_mode_setting reads as -1, so some AppAppearance must report setting -1 or
        // the NoSuchElementException below is thrown; the first constant whose setting matches
        // wins.
        int setting = defaultPreferences.getInt("dark_mode_setting", -1);

        AppAppearance[] tList = AppAppearance.values();
        for (AppAppearance t : tList) {
            if (t.getSetting() == setting) {
                return t;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public static UnitDistance getUnitDistance() {
        boolean isImperial;
        int i = 0;
        Locale locale = Locale.getDefault();

        // Countries whose default distance unit is miles
        String[] strArr = {"us", "gb", "lr", "mm"};
        // Fixed at the array's size, so a code added to strArr without raising this count is never
        // checked.
        int length = 4;
        while (true) {
            if (i >= length) {
                isImperial = false;
                break;
            }
            String str = strArr[i];
            String country = locale.getCountry();
            // Locale.ROOT keeps the lowercasing independent of the user's language, so a country
            // of "GB" becomes "gb" to line up with the lowercase codes.
            String country2 = country.toLowerCase(Locale.ROOT);
            if (com.google.common.primitives.c_2.c(str, country2)) {
                isImperial = true;
                break;
            }
            i++;
        }
        // Only the fallback depends on the locale; once unit_distance holds a name, that stored
        // name decides the result whatever the locale.
        String browserDefault = (isImperial ? UnitDistance.MILES : UnitDistance.KILOMETERS).name();
        String string = defaultPreferences.getString("unit_distance", browserDefault);

        // A stored string for which c_2.c holds against no constant's name ends in the
        // NoSuchElementException below rather than a default.
        UnitDistance[] tList = UnitDistance.values();
        for (UnitDistance t : tList) {
            if (com.google.common.primitives.c_2.c(t.name(), string)) {
                return t;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public static List<Feature> getEnabledFeatures() {
        // The fallback, used only when enabled_features is absent, comes from i_2.M0 over every
        // Feature value with ";"; a stored empty string instead yields o_2.C.
        String defFeatures = i_2.M0(Feature.values(), ";", 62);
        String categoryString = defaultPreferences.getString("enabled_features", defFeatures);
        if (categoryString == null || categoryString.length() == 0) {
            return o_2.C;
        }
        // Every piece between ";" separators must name a Feature constant, since Feature.valueOf
        // throws IllegalArgumentException for any other name.
        List<String> names = StringSplitter.split(categoryString, new String[]{";"}, 0, 6);
        List<Feature> features = new ArrayList<>(kotlin.collections.j_2.o0(names));
        for (String name : names) {
            features.add(Feature.valueOf(name));
        }
        return features;
    }

    public static Long getLastViewedRanking() {
        long r = defaultPreferences.getLong("last_viewed_ranking", -1);
        // -1 is the unset sentinel: a missing key reads as -1 and comes back as null, so a real
        // ranking id of -1 is also reported as null.
        return r != -1 ? r : null;
    }

    public static List<Long> getNewsletterAsked() {
        String values = defaultPreferences.getString("newsletter_asked", null);

        // A missing or empty newsletter_asked returns o_2.C; otherwise the list gets one entry per
        // piece, in stored order.
        List<Long> result = o_2.C;
        if (values != null && values.length() != 0) {
            List<String> parts = StringSplitter.split(values, new String[]{";"}, 0, 6);
            List<Long> ids = new ArrayList<>(kotlin.collections.j_2.o0(parts));
            result = ids;
            for (String t : parts) {
                Long l = LongParser.parseLong(t);
                // A piece for which LongParser returns null is kept as -1L rather than dropped, so
                // positions match the pieces: with pieces "5", "x", "7" and null for "x", the list
                // is [5, -1, 7].
                ids.add(l != null ? l : -1L);
            }
        }
        return result;
    }

    public static Long getSelectedEventId() {
        // Same -1 sentinel as getLastViewedRanking; the role methods below key on this value.
        long r = defaultPreferences.getLong("selected_event_id", -1);
        return r != -1 ? r : null;
    }

    public static ProfileRole getSelectedRole() {
        Map<Long, ProfileRole> roles = getSelectedRoles();
        Long eventId = getSelectedEventId();
        // setSelectedRole writes nothing without a selected event, so the -1L lookup used here
        // finds a role only if the stored JSON itself holds key -1; otherwise a missing entry
        // gives null.
        return roles.get(eventId != null ? eventId : -1L);
    }

    public static Map<Long, ProfileRole> getSelectedRoles() {
        String values = defaultPreferences.getString("selected_roles", null);
        Map roles;
        try {
            // A missing key gives null without parsing; JSON the adapter rejects with IOException
            // surfaces as UncheckedIOException, so corrupt data gets no fallback, while a null
            // parse result falls back to p_2.C.
            roles = values != null ? (Map) moshi.adapter(selectedRolesType).fromJson(values) : null;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return roles == null ? p_2.C : roles;
    }

    public static List<Long> getWelcomeShown() {
        String values = defaultPreferences.getString("welcome_shown", null);
        List<Long> result = o_2.C;
        if (values != null && values.length() != 0) {
            List<String> parts = StringSplitter.split(values, new String[]{";"}, 0, 6);
            List<Long> ids = new ArrayList<>(kotlin.collections.j_2.o0(parts));
            result = ids;
            for (String t : parts) {
                Long eventId = LongParser.parseLong(t);
                // Same -1L placeholder as getNewsletterAsked, so the list length equals the number
                // of stored pieces.
                if (eventId != null) {
                    ids.add(eventId);
                } else {
                    ids.add(-1L);
                }
            }
        }
        return result;
    }

    public static void resetOnboarding() {
        j4_2.s(defaultPreferences, false,
            new BooleanPreferenceWriter(0, true)
        );
    }

    public static void setLastViewedRanking(Long rankingId) {
        j4_2.s(defaultPreferences, false,
            new LongPreferenceWriter(rankingId, 1)
        );
    }

    /**
     * getSelectedRole and setSelectedRole both key on getSelectedEventId, so a change of the
     * selected event changes which role they read and write.
     */
    public static void setSelectedEventId(Long eventId) {
        j4_2.s(defaultPreferences, false,
            new LongPreferenceWriter(eventId, 3)
        );
    }

    public static void setSelectedRole(ProfileRole role) {
        Long eventId = getSelectedEventId();
        // With no selected event the call does nothing, so a role chosen before any event is
        // selected is not kept.
        if (eventId != null) {
            long longValue = eventId;
            // The map handed on holds every other event's role as read from getSelectedRoles plus
            // this one change.
            Map roles = t_2.z0(getSelectedRoles());
            if (role != null) {
                // A null role removes the event's entry instead of storing null.
                roles.put(longValue, role);
            } else {
                roles.remove(longValue);
            }
            j4_2.s(defaultPreferences, false, new MapPreferenceEdit(1, roles));
        }
    }

    /** The stored PIN code ("pincode"); null removes it. */
    public static void setPincode(String pincode) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        SharedPreferences.Editor editor = defaultPreferences.edit();
        (pincode == null ? editor.remove("pincode") : editor.putString("pincode", pincode)).apply();
    }

    /** Marks the review prompt as dealt with (reviewed or declined): "review_dialog_shown", which keeps it from coming back. */
    public static void setAddressedReview() {
        defaultPreferences.edit().putBoolean("review_dialog_shown", true).apply();
    }

    /** {@link #getUnitDistance()} under the name that the splits list calls. */
    public static UnitDistance unitDistance() {
        return getUnitDistance();
    }

    /** The events whose welcome was shown (welcome_shown), under the name the timeline reads them by. */
    public static List<Long> getEventIds() {
        return getWelcomeShown();
    }

    /** Whether the GPS tracking's location permission rationale was accepted (the tracking map asks again then). */
    public boolean getGpsTrackingPermissionChecked() {
        return defaultPreferences.getBoolean("gps_tracking_permission_checked", false);
    }

    /**
     * Unlike the rest, this pair are instance methods, so they need an instance of a concrete
     * subclass.
     */
    public void setGpsTrackingPermissionChecked(boolean checked) {
        defaultPreferences.edit().putBoolean("gps_tracking_permission_checked", checked).apply();
    }
}
