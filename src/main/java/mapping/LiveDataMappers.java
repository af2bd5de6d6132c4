package mapping;

import java.util.Collections;
import java.util.List;

import app.eventstats.TimetableCache;

import kotlin.jvm.functions.Function1;

/**
 * Mappings of the screens' LiveData values, which R8 merged into one class; the kind tells them apart. Timetable: the
 * stored timetable's items (none without one), and whether there are any.
 */
public final class LiveDataMappers implements Function1 {
    public static final LiveDataMappers TIMETABLE_GROUPS = new LiveDataMappers(0);
    public static final LiveDataMappers HAS_TIMETABLES = new LiveDataMappers(1);

    public final int kind;

    public LiveDataMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return timetableItems(value);
            default:
                return !timetableItems(value).isEmpty();
        }
    }

    private static List timetableItems(Object value) {
        TimetableCache cache = (TimetableCache) value;
        return cache != null && cache.items != null ? cache.items : Collections.emptyList();
    }
}
