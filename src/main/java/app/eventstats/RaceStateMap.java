/*
 * Lookup table from each RaceState ordinal to a case number: 1 BEFORE, 2 DURING, 3 AFTER. It is
 * filled once at class load, and a constant missing at run time keeps slot 0.
 */
package app.eventstats;

import nu.veldezo.event_core.data.model.RaceState;

/** Switch map from [RaceState] ordinals to case numbers. */
public abstract class RaceStateMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        int[] map = new int[RaceState.values().length];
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
