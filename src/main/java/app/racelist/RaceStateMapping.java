/*
 * Maps each RaceState ordinal to a fixed case number for switches on race state: BEFORE to 1,
 * DURING to 2 and AFTER to 3. Any other constant keeps 0, and a constant missing at run time is
 * skipped through the caught NoSuchFieldError.
 */
package app.racelist;

import nu.veldezo.event_core.data.model.RaceState;

public abstract class RaceStateMapping {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        int[] is = new int[RaceState.values().length];
        try {
            is[RaceState.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RaceState.DURING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RaceState.AFTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = is;
    }
}
