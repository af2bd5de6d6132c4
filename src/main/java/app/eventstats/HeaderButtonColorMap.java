/*
 * Lookup table from each HeaderButtonColor ordinal to a case number: 1 PRIMARY, 2 SECONDARY, 3
 * TRANSPARENT, 4 DEFAULT. It is filled once when the class loads. A constant missing at run time
 * is skipped through the NoSuchFieldError catch, so its slot keeps 0.
 */
package app.eventstats;

import nu.veldezo.event_core.data.model.HeaderButtonColor;

/**
 * Switch map from [HeaderButtonColor] ordinals to case numbers.
 */
public abstract class HeaderButtonColorMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$HeaderButtonColor;

    static {
        int[] map = new int[HeaderButtonColor.values().length];
        try {
            map[HeaderButtonColor.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[HeaderButtonColor.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[HeaderButtonColor.TRANSPARENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[HeaderButtonColor.DEFAULT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$HeaderButtonColor = map;
    }
}
