/*
 * Holds timetable items for one race id, and equals another cache only when both the race id and
 * the list match.
 */
package app.eventstats;

import java.util.List;

import com.google.common.primitives.c_2;

public final class TimetableCache {
    public final long raceId;
    public final List items;

    public TimetableCache(long raceId, List items) {
        c_2.j("items", items);
        this.raceId = raceId;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableCache)) {
            return false;
        }
        TimetableCache timetableCache = (TimetableCache) obj;
        return this.raceId == timetableCache.raceId && c_2.c(this.items, timetableCache.items);
    }

    @Override
    public final int hashCode() {
        // Example: raceId 1 with an empty list gives 1 * 31 + 1 = 32.
        return this.items.hashCode() + (Long.hashCode(this.raceId) * 31);
    }

    @Override
    public final String toString() {
        return "TimetableCache(raceId=" + this.raceId + ", items=" + this.items + ")";
    }
}
