/*
 * Fills the same SUCCESS to 1, ERROR to 2 table as the other Status maps, indexed by ordinal, with
 * 0 for every remaining constant.
 */
package app.notifications.push;

import nu.veldezo.shared.data.network.Status;

// Maps Status constants to switch case labels.
public abstract class NetworkStatusSwitchMapExtended {
    public static final int[] $SwitchMap$nu$veldezo$shared$data$network$Status;

    static {
        // The array is sized from Status.values(), so every ordinal has a slot, including ordinals
        // without a case.
        int[] ordinals = new int[Status.values().length];
        try {
            ordinals[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$shared$data$network$Status = ordinals;
    }
}
