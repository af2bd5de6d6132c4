/*
 * Maps RaceState ordinals to switch case numbers: DURING maps to 1 and every other state to 0. A
 * missing DURING constant is caught, so the table still loads.
 */
package app.velrinia;

import nu.veldezo.event_core.data.model.RaceState;

public abstract class RaceStateSwitchMap {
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
