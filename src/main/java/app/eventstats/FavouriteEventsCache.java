/*
 * Holds a list of events tagged with an int id, comparing and hashing by both values.
 */
package app.eventstats;

import java.util.List;

import nu.veldezo.event_core.data.model.Event;

import com.google.common.primitives.c_2;

public final class FavouriteEventsCache {
    public final int id;
    public final List<Event> events;

    public FavouriteEventsCache(List<Event> events, int id) {
        c_2.j("events", events);
        this.id = id;
        // Stores the caller's list reference without copying, so changing that list afterwards
        // changes the results of equals and hashCode.
        this.events = events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteEventsCache)) {
            return false;
        }
        FavouriteEventsCache favouriteEventsCache = (FavouriteEventsCache) obj;
        return this.id == favouriteEventsCache.id && c_2.c(this.events, favouriteEventsCache.events);
    }

    @Override
    public final int hashCode() {
        // Example: id 2 with a list hashing to 10 gives 2 * 31 + 10 = 72.
        return this.events.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "FavouriteEventsCache(id=" + this.id + ", events=" + this.events + ")";
    }
}
