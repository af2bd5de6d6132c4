/*
 * Builds the same kind of table that NotificationsPageSupplier reads, indexed by ProfileRole
 * ordinal: PARTICIPANT holds 1 and every other role 0. A missing PARTICIPANT constant leaves all
 * entries at zero.
 */
package app.profilesetup;

import nu.veldezo.event_core.data.model.ProfileRole;

/**
 * Maps profile role ordinals to switch indices.
 */
public abstract class ProfileRoleSwitchMapHolder {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole;

    static {
        final int[] mapping = new int[ProfileRole.values().length];
        try {
            mapping[ProfileRole.PARTICIPANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole = mapping;
    }
}
