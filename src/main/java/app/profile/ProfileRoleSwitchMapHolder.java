package app.profile;

import nu.veldezo.event_core.data.model.ProfileRole;

// Ordinal lookup table for switches over ProfileRole
public abstract class ProfileRoleSwitchMapHolder {
    /**
     * The array is sized to the enum's value count. Nothing here fills it, so every entry stays 0.
     */
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole = new int[ProfileRole.values().length];
}
