/*
 * Lists the app's optional features, each with a display title and, for all but UNKNOWN, a JSON
 * name. Moshi reads and writes those names, and UNKNOWN falls back to its constant name. isEnabled
 * and applyIfEnabled both check membership in FeatureRegistry.enabledFeatures, so a block runs
 * only for enabled features.
 */
package nu.veldezo.event_core.global;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import com.google.common.primitives.c_2;

import com.squareup.moshi.Json;

import app.features.FeatureRegistry;

public enum Feature {

    @Json(name = "live_tracking")
    LIVE_TRACKING("LiveTracking"),

    @Json(name = "rankings")
    RANKINGS("Rankings"),

    @Json(name = "gps_tracking")
    GPS_TRACKING("GPS tracking"),

    @Json(name = "profile")
    PROFILE("Profiel"),

    @Json(name = "tracx_plus")
    TRACX_PLUS("Tracx+"),

    UNKNOWN("Unknown feature");

    /**
     * Built once from values(), so getEntries returns the same list in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String title;

    private Feature(String str) {
        this.title = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final void applyIfEnabled(ga.a_2 function0) {
        // A null block fails this check before the registry is consulted.
        c_2.j("block", function0);
        FeatureRegistry.Companion.getClass();
        if (FeatureRegistry.enabledFeatures.contains(this)) {
            function0.b();
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isEnabled() {
        FeatureRegistry.Companion.getClass();
        return FeatureRegistry.enabledFeatures.contains(this);
    }
}
