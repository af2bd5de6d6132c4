/*
 * Pairs an EventFilterKey with that filter section's current value, which may be null, and gives
 * the pair value-based equality and hashing.
 */
package app.eventfilter;

import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterKey;

import com.google.common.primitives.c_2;

public final class EventFilterItem {
    public final EventFilterKey key;
    public final Object value;

    public EventFilterItem(EventFilterKey key, Object value) {
        c_2.j("key", key);
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof EventFilterItem) {
            EventFilterItem otherItem = (EventFilterItem) other;
            EventFilterKey otherKey = otherItem.key;
            // Keys are compared by reference; values are then compared with c_2.c, and any
            // mismatch or non-EventFilterItem argument falls through to false.
            if (this.key != otherKey) {
                return false;
            } else if (c_2.c(value, otherItem.value)) {
                return true;
            }

        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        Object hashed = this.value;
        // A null value hashes as the boxed integer 0, so an empty section hashes to key.hashCode()
        // * 31.
        if (hashed == null) {
            hashed = 0;
        }

        return result + hashed.hashCode();
    }

    @Override
    public final String toString() {
        return "EventFilterItem(key=" + this.key + ", value=" + this.value + ")";
    }
}
