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
    // The tracking map's: the race's timing points; whether both its followed participants and its route are
    // loaded; whether it is still loading; its POIs.
    public static final LiveDataMappers TIMING_LOOPS = new LiveDataMappers(2);
    public static final LiveDataMappers COMBINED_CONTENT = new LiveDataMappers(3);
    public static final LiveDataMappers LOADING_STATE = new LiveDataMappers(4);
    public static final LiveDataMappers POI_RESULTS = new LiveDataMappers(5);
    // The GPS tracking's: the participant id and the race id of its GpsTrackingData; the tracking state while a race
    // is selected; the timer's state.
    public static final LiveDataMappers PARTICIPANT_ID = new LiveDataMappers(6);
    public static final LiveDataMappers RACE_ID = new LiveDataMappers(7);
    public static final LiveDataMappers TRACKING_STATUS = new LiveDataMappers(8);
    public static final LiveDataMappers TRACKING_TYPE_STATE = new LiveDataMappers(9);
    // The race detail sheet's: the stored POIs of the race (none while nothing is stored).
    public static final LiveDataMappers CACHED_POIS = new LiveDataMappers(10);

    public final int kind;

    public LiveDataMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return timetableItems(value);
            case 1:
                return !timetableItems(value).isEmpty();
            default:
                return trackingValue(kind, value);
        }
    }

    private static Object trackingValue(int kind, Object value) {
        switch (kind) {
            case 2:
                return value != null ? ((nu.veldezo.event_core.data.model.Race) value).getTimingPoints() : Collections.emptyList();
            case 3: {
                kotlin.Pair pair = (kotlin.Pair) value;
                return pair.getFirst() != null && pair.getSecond() != null;
            }
            case 4: {
                kotlin.Triple triple = (kotlin.Triple) value;
                return !Boolean.FALSE.equals(triple.getFirst()) && !Boolean.TRUE.equals(triple.getSecond());
            }
            case 5: {
                Object cache = ((kotlin.Pair) value).getSecond();
                return cache != null ? ((nu.veldezo.event_core.data.model.PoiCache) cache).pois : Collections.emptyList();
            }
            case 6:
                return value != null ? ((app.tracking.GpsTrackingData) value).participantId : null;
            case 7:
                return value != null ? ((app.tracking.GpsTrackingData) value).raceId : null;
            case 8: {
                kotlin.Pair pair = (kotlin.Pair) value;
                return pair.getFirst() != null ? pair.getSecond() : null;
            }
            case 10:
                return value != null ? ((nu.veldezo.event_core.data.model.PoiCache) value).pois : Collections.emptyList();
            default:
                return value;
        }
    }

    private static List timetableItems(Object value) {
        TimetableCache cache = (TimetableCache) value;
        return cache != null && cache.items != null ? cache.items : Collections.emptyList();
    }
}
