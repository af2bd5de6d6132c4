/*
 * Value object for one race: its id, name, start time, distance, state, route, timelines and a GPS
 * timelines flag. equals, hashCode and toString are all built from the same eight fields, and
 * route is the only field that hashCode allows to be null.
 */
package app.race;

import java.time.ZonedDateTime;
import java.util.List;

import app.route.Route;
import com.google.common.primitives.c_2;
import nu.veldezo.event_core.data.model.RaceState;

public final class RaceUpdate {

    public final long id;
    public final String name;
    public final ZonedDateTime start;
    public final double distance;
    public final RaceState state;
    public final Route route;
    /**
     * A raw List, so this class does not fix the element type.
     */
    public final List timelines;
    public final boolean hasGpsTimelines;

    public RaceUpdate(long id, String name, ZonedDateTime start, double distance, RaceState state, Route route, List timelines, boolean hasGpsTimelines) {
        c_2.j("name", name);
        c_2.j("start", start);
        c_2.j("state", state);
        this.id = id;
        this.name = name;
        this.start = start;
        this.distance = distance;
        this.state = state;
        this.route = route;
        this.timelines = timelines;
        this.hasGpsTimelines = hasGpsTimelines;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceUpdate)) {
            return false;
        }
        RaceUpdate raceUpdate = (RaceUpdate) obj;
        // distance is compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        // state is compared with ==, by identity.
        return this.id == raceUpdate.id && c_2.c(this.name, raceUpdate.name) && c_2.c(this.start, raceUpdate.start) && Double.compare(this.distance, raceUpdate.distance) == 0 && this.state == raceUpdate.state && c_2.c(this.route, raceUpdate.route) && c_2.c(this.timelines, raceUpdate.timelines) && this.hasGpsTimelines == raceUpdate.hasGpsTimelines;
    }

    public final int hashCode() {
        // Starting from the id, each field's hash is added and the running sum multiplied by 31.
        // This first chain covers id, name, start, distance and state.
        int hashCode = (this.state.hashCode() + (Double.hashCode(this.distance) + (this.start.hashCode() + (this.name.hashCode() + Long.hashCode(this.id) * 31) * 31) * 31) * 31) * 31;
        Route route = this.route;
        // A null route counts as 0. timelines is then folded in with the same multiply-by-31 step.
        int hashCode2 = (this.timelines.hashCode() + ((hashCode + (route == null ? 0 : route.hashCode())) * 31)) * 31;
        // The flag adds 1 when true and 0 when false, as the last step with no further
        // multiplication.
        return hashCode2 + (this.hasGpsTimelines ? 1 : 0);
    }

    public final String toString() {
        StringBuilder r = new StringBuilder("RaceUpdate(id=");
        r.append(this.id);
        r.append(", name=");
        r.append(this.name);
        r.append(", start=");
        r.append(this.start);
        r.append(", distance=");
        r.append(this.distance);
        r.append(", state=");
        r.append(this.state);
        r.append(", route=");
        r.append(this.route);
        r.append(", timelines=");
        r.append(this.timelines);
        // The flag is printed under the key has_gps_timelines, which differs from the field name
        // hasGpsTimelines.
        r.append(", has_gps_timelines=");
        r.append(this.hasGpsTimelines);
        r.append(')');
        return r.toString();
    }
}
