/*
 * Lookup table from a PassingTriggerType ordinal to a switch label: TIMELINE maps to 1, DISTANCE
 * to 2 and MIXED to 3. Any other constant keeps Java's default of 0.
 */
package app.tracking;

import nu.veldezo.event_core.data.model.PassingTriggerType;

public abstract class PassingTriggerTypeSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$PassingTriggerType;

    // Maps PassingTriggerType ordinals to switch case labels.
    static {
        // Sized from the runtime enum, so the array has one slot for each constant that exists.
        int[] mapping = new int[PassingTriggerType.values().length];
        try {
            // If a constant is absent at runtime, NoSuchFieldError is swallowed and its label
            // simply stays unset.
            mapping[PassingTriggerType.TIMELINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PassingTriggerType.DISTANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PassingTriggerType.MIXED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$PassingTriggerType = mapping;
    }
}
