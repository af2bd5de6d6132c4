/*
 * Builds a lookup from a RaceState ordinal to a case number: BEFORE gives 1, DURING 2 and AFTER 3,
 * while any other constant gives 0.
 */
package app.eventdetail;

import nu.veldezo.event_core.data.model.RaceState;

// Maps each race state to the case index used by switches over it.
public abstract class RaceStateSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        int[] map = new int[RaceState.values().length];
        // Each entry has its own try, so a constant missing at runtime leaves its slot at 0
        // without stopping the others.
        try {
            map[RaceState.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RaceState.DURING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RaceState.AFTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = map;
    }
}
