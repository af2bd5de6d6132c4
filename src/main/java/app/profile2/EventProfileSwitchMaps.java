package app.profile2;

import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.data.model.RaceState;

// Maps the profile role and the race state to the case indices that the event profile header's switches use.
public abstract class EventProfileSwitchMaps {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole;
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        int[] roles = new int[ProfileRole.values().length];
        roles[ProfileRole.PARTICIPANT.ordinal()] = 1;
        roles[ProfileRole.SUPPORTER.ordinal()] = 2;
        roles[ProfileRole.VOLUNTEER.ordinal()] = 3;
        $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole = roles;
        int[] states = new int[RaceState.values().length];
        states[RaceState.BEFORE.ordinal()] = 1;
        states[RaceState.DURING.ordinal()] = 2;
        states[RaceState.AFTER.ordinal()] = 3;
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = states;
    }
}
