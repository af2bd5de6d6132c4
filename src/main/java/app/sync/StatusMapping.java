/*
 * Maps Status ordinals to switch case numbers: SUCCESS to 1, ERROR to 2, and every other status to
 * the array default of 0.
 */
package app.sync;

import nu.veldezo.shared.data.network.Status;

public abstract class StatusMapping {
    // Ordinal lookup table for switches over Status
    public static final int[] $SwitchMap$nu$veldezo$shared$data$network$Status;

    static {
        int[] mapping = new int[Status.values().length];
        // Each entry is guarded against NoSuchFieldError, so the table still loads if Status lacks
        // that constant.
        try {
            mapping[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$shared$data$network$Status = mapping;
    }
}
