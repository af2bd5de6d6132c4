/*
 * Two kinds of image overlay, with an entries list built once from values() and kept for
 * getEntries.
 */
package nu.veldezo.event_core.feature.image_overlay;

import aa.a_2;

import androidx.camera.core.impl.utils.executor.f_2;

public enum ImageOverlayType {
    TIMELINE,
    TRACKING;

    private static final a_2 $ENTRIES = f_2.v(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
