/*
 * Maps each EventCategory ordinal to a 1-based case number (TODAY 1, UPCOMING 2, FINISHED 3) for
 * switches over the enum; any other ordinal stays 0.
 */
package app.events.overview;

import nu.veldezo.event_core.data.model.EventCategory;

public abstract class EventCategoryMapping {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$EventCategory;

    static {
        int[] iArr = new int[EventCategory.values().length];
        // A constant absent at runtime throws NoSuchFieldError, which is caught so its slot stays
        // 0 instead of failing class loading.
        try {
            iArr[EventCategory.TODAY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EventCategory.UPCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[EventCategory.FINISHED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$EventCategory = iArr;
    }
}
