/*
 * Builds a table indexed by RaceState ordinal that maps DURING to 1, BEFORE to 2 and AFTER to 3.
 * Every other ordinal keeps the array default of 0.
 */
package app.race2;

import nu.veldezo.event_core.data.model.RaceState;

// Maps RaceState ordinals to switch case labels.
public abstract class RaceStateSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        int[] labels = new int[RaceState.values().length];
        // Each entry has its own try. If the loaded RaceState lacks a constant, NoSuchFieldError
        // skips only that entry and the rest of the table is still filled.
        try {
            labels[RaceState.DURING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            labels[RaceState.BEFORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            labels[RaceState.AFTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = labels;
    }
}
