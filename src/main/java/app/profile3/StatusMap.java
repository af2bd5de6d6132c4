/*
 * Lookup table from a Status ordinal to a switch case: SUCCESS maps to 1, ERROR to 2 and every
 * other status to 0. A NoSuchFieldError for an absent constant leaves its slot at 0.
 */
package app.profile3;

import nu.veldezo.shared.data.network.Status;

public abstract class StatusMap {
    public static final int[] $SwitchMap$nu$veldezo$shared$data$network$Status;

    static {
        int[] iArr = new int[Status.values().length];
        try {
            iArr[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$nu$veldezo$shared$data$network$Status = iArr;
    }
}
