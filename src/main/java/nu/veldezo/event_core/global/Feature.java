package nu.veldezo.event_core.global;

import aa.a_2;

import androidx.camera.core.impl.utils.executor.f_2;

import com.google.common.primitives.c_2;

import com.squareup.moshi.Json;

import app.features.FeatureRegistry;

public enum Feature {

    /**
     * UNKNOWN is the only constant without a name annotation.
     */
    @Json(name = "live_tracking")
    LIVE_TRACKING("LiveTracking"),

    @Json(name = "rankings")
    RANKINGS("Rankings"),

    @Json(name = "gps_tracking")
    GPS_TRACKING("GPS tracking"),

    /**
     * title is display text and is separate from the annotated name.
     */
    @Json(name = "profile")
    PROFILE("Profiel"),

    @Json(name = "tracx_plus")
    TRACX_PLUS("Tracx+"),

    UNKNOWN("Unknown feature");

    private static final a_2 entries = f_2.v(values());
    private final String title;

    private Feature(String str) {
        this.title = str;
    }

    public static a_2 getEntries() {
        return entries;
    }

    /**
     * The block runs on the calling thread, and only when the registry's set contains this
     * feature. It uses the same test as isEnabled.
     */
    public final void applyIfEnabled(ga.a_2 function0) {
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
