/*
 * Maps each ProfileRole ordinal to a fixed case number for switch statements: PARTICIPANT is 1,
 * SUPPORTER 2 and VOLUNTEER 3. Any other role keeps 0.
 */
package app.profilesetup;

import nu.veldezo.event_core.data.model.ProfileRole;

public abstract class ProfileRoleSwitchMap2 {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole;

    static {
        int[] mapping = new int[ProfileRole.values().length];
        // Each entry has its own guard, so a constant that the run-time enum lacks leaves only its
        // own slot at 0.
        try {
            mapping[ProfileRole.PARTICIPANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProfileRole.SUPPORTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProfileRole.VOLUNTEER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole = mapping;
    }
}
