/*
 * Maps RaceStartType ordinals to switch labels, GUNTIME to 1 and CHIPTIME to 2, leaving other
 * constants at 0; a NoSuchFieldError for a constant absent at run time is ignored and leaves its
 * slot at 0.
 */
package participantdetail;

import nu.veldezo.event_core.data.model.RaceStartType;

public abstract class RaceStartTypeMapping {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceStartType;

    static {
        int[] iArr = new int[RaceStartType.values().length];
        try {
            iArr[RaceStartType.GUNTIME.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RaceStartType.CHIPTIME.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$RaceStartType = iArr;
    }
}
