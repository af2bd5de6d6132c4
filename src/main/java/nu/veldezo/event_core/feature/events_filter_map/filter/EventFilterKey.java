/*
 * Nine constants, from QUERY through SORT_DESCENDING. getEntries returns one shared object built
 * from values() when the class loads.
 */
package nu.veldezo.event_core.feature.events_filter_map.filter;

import kotlin.enums.EnumEntries;

import androidx.camera.core.impl.utils.executor.f_2;

public enum EventFilterKey {
    QUERY,
    SPORT,
    DATE,
    COUNTRY,
    DISTANCE,
    STATE,
    RADIUS,
    SORT_BY,
    SORT_DESCENDING;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = f_2.v(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
