/*
 * Builds a table from DynamicOverlayType ordinals to switch case numbers: TRACX maps to 1,
 * JUICHMOMENT to 2, and every other constant stays 0. A constant missing at run time is skipped.
 */
package app.data.dao;

import nu.veldezo.event_core.data.model.DynamicOverlayType;

public abstract class DynamicOverlayTypeMapping {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$DynamicOverlayType;

    static {
        int[] mapping = new int[DynamicOverlayType.values().length];
        try {
            mapping[DynamicOverlayType.TRACX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicOverlayType.JUICHMOMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$DynamicOverlayType = mapping;
    }
}
