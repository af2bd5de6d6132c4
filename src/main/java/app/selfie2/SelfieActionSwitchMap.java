/*
 * Maps each SelfieAction constant to a fixed case number, so switch statements do not depend on
 * the enum's declaration order.
 */
package app.selfie2;

import nu.veldezo.event_core.feature.selfie_action.SelfieAction;

// Ordinal lookup table used by switches over SelfieAction.
public abstract class SelfieActionSwitchMap {
    /**
     * Indexed by SelfieAction ordinal: SHARE gives 1, REMOVE gives 2, NEW gives 3, and any other
     * constant stays 0.
     */
    public static final int[] $SwitchMap$nu$veldezo$event_core$feature$selfie_action$SelfieAction;

    static {
        int[] mapping = new int[SelfieAction.values().length];
        // Each NoSuchFieldError is caught, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            mapping[SelfieAction.SHARE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelfieAction.REMOVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelfieAction.NEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$feature$selfie_action$SelfieAction = mapping;
    }
}
