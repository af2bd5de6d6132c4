/*
 * Builds an array indexed by Status ordinal that holds 1 for SUCCESS and 0 for every other
 * constant. If SUCCESS is missing at run time, all entries stay 0.
 */
package app.notifications.push;

import nu.veldezo.shared.data.network.Status;

// Maps Status constants to switch case labels.
public abstract class NetworkStatusSuccessSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$shared$data$network$Status;

    static {
        int[] ordinals = new int[Status.values().length];
        try {
            ordinals[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$shared$data$network$Status = ordinals;
    }
}
