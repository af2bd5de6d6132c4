package app.participantdetail;

import nu.veldezo.event_core.data.model.RaceState;

/**
 * Only DURING gets a case number (1), and all other states stay 0. The catch keeps class setup
 * from failing if DURING is absent at runtime.
 */
public abstract class RaceStateMapping {
    // Maps RaceState ordinals to the case numbers used in switches over the race state
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        int[] mapping = new int[RaceState.values().length];
        try {
            mapping[RaceState.DURING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = mapping;
    }
}
