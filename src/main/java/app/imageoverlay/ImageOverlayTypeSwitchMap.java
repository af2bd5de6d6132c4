/*
 * Builds a table from ImageOverlayType ordinals to case numbers: TIMELINE maps to 1, TRACKING to
 * 2, and every other constant stays 0.
 */
package app.imageoverlay;

import nu.veldezo.event_core.feature.image_overlay.ImageOverlayType;

public abstract class ImageOverlayTypeSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$feature$image_overlay$ImageOverlayType;

    static {
        // Sized from values(), so every ordinal is a valid index.
        int[] iArr = new int[ImageOverlayType.values().length];
        // Entries missing at runtime are skipped
        try {
            iArr[ImageOverlayType.TIMELINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ImageOverlayType.TRACKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$feature$image_overlay$ImageOverlayType = iArr;
    }
}
