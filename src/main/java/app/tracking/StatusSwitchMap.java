/*
 * Lookup table from a network Status ordinal to a switch label: SUCCESS maps to 1, ERROR to 2, and
 * every other status stays 0.
 */
package app.tracking;

import nu.veldezo.shared.data.network.Status;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$shared$data$network$Status;

    // Maps Status ordinals to switch case labels.
    static {
        int[] mapping = new int[Status.values().length];
        try {
            // A Status constant missing at runtime only leaves its slot at 0 instead of failing
            // class initialization.
            mapping[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$shared$data$network$Status = mapping;
    }
}
