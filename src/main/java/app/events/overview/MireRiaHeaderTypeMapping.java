/*
 * Maps each MireRiaHeaderType ordinal to a 1-based case number for switches over the enum: SPORTS
 * 1, TODAY 2, UPCOMING 3, FINISHED 4; other ordinals stay 0.
 */
package app.events.overview;

import nu.veldezo.event_core.feature.events_overview.model.MireRiaHeaderType;

public abstract class MireRiaHeaderTypeMapping {
    public static final int[] $SwitchMap$nu$veldezo$event_core$feature$events_overview$model$MireRiaHeaderType;

    static {
        int[] iArr = new int[MireRiaHeaderType.values().length];
        // Each entry sits in its own try, so a constant missing at runtime leaves its slot 0 and
        // the rest still fill.
        try {
            iArr[MireRiaHeaderType.SPORTS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MireRiaHeaderType.TODAY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[MireRiaHeaderType.UPCOMING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[MireRiaHeaderType.FINISHED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$nu$veldezo$event_core$feature$events_overview$model$MireRiaHeaderType = iArr;
    }
}
