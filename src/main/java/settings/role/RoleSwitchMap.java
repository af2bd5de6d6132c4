/*
 * Builds a lookup table that maps ProfileRole ordinals to the case numbers 1 to 3 used by switches
 * over ProfileRole, and leaves unlisted ordinals at 0. Each NoSuchFieldError catch lets the table
 * still be built if one of the constants is missing at runtime.
 */
package settings.role;

import nu.veldezo.event_core.data.model.ProfileRole;

public abstract class RoleSwitchMap {
    // Maps ProfileRole ordinals to switch case indices.
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole;

    static {
        // The size comes from values().length, so every ordinal is a valid index.
        int[] map = new int[ProfileRole.values().length];
        try {
            map[ProfileRole.PARTICIPANT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ProfileRole.SUPPORTER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ProfileRole.VOLUNTEER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole = map;
    }
}
