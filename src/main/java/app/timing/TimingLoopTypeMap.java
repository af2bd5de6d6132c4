/*
 * Built once when the class loads, this table gives a switch over TimingLoopType fixed case
 * numbers: 1 for START, 2 for SPLIT and 3 for FINISH. Any other constant keeps 0, which matches
 * none of those cases.
 */
package app.timing;

import nu.veldezo.event_core.data.model.TimingLoopType;

public abstract class TimingLoopTypeMap {
    // Maps each TimingLoopType to the case index used by switch statements.
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$TimingLoopType;

    static {
        int[] mapping = new int[TimingLoopType.values().length];
        try {
            // Each entry is guarded separately, so a constant missing at run time leaves only its
            // own slot at 0 instead of failing the whole initializer.
            mapping[TimingLoopType.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimingLoopType.SPLIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimingLoopType.FINISH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$TimingLoopType = mapping;
    }
}
