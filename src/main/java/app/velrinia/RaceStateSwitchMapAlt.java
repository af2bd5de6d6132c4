package app.velrinia;

import nu.veldezo.event_core.data.model.RaceState;

/**
 * A second table of the same form: the slot at the DURING ordinal holds 1, all other slots hold 0,
 * and a NoSuchFieldError is swallowed.
 */
public abstract class RaceStateSwitchMapAlt {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        int[] switchMap = new int[RaceState.values().length];
        try {
            switchMap[RaceState.DURING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = switchMap;
    }
}
