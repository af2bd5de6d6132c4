/*
 * Table indexed by RaceStartType ordinal that gives 1 for GUNTIME, 2 for CHIPTIME and 0 for other
 * constants; ParticipantDetailObserver reads it to pick the disclaimer.
 */
package app.participantdetail2;

import nu.veldezo.event_core.data.model.RaceStartType;

public abstract class RaceStartTypeMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceStartType;

    static {
        int[] is = new int[RaceStartType.values().length];
        try {
            is[RaceStartType.GUNTIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RaceStartType.CHIPTIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$RaceStartType = is;
    }
}
