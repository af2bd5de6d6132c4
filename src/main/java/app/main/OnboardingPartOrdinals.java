/*
 * Maps each OnboardingPart ordinal to a switch case number: First gives 1, Second gives 2, and
 * every other part stays 0. The NoSuchFieldError catches keep the table usable if a constant is
 * missing when the class runs.
 */
package app.main;

import nu.veldezo.event_core.data.model.OnboardingPart;

public abstract class OnboardingPartOrdinals {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$OnboardingPart;

    static {
        int[] ordinals = new int[OnboardingPart.values().length];
        try {
            ordinals[OnboardingPart.First.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OnboardingPart.Second.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$OnboardingPart = ordinals;
    }
}
