/*
 * Value object pairing an event id with its list of shortcut items. equals and hashCode take both
 * fields, and the list part relies on the list's own content-based hashCode.
 */
package app.eventstats;

import java.util.List;

import com.google.common.primitives.c_2;

/**
 * Cached list shortcuts of an event.
 */
public final class ListShortcutsCache {
    public final long eventId;

    public final List items;

    public ListShortcutsCache(long eventId, List items) {
        c_2.j("items", items);
        this.eventId = eventId;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListShortcutsCache)) {
            return false;
        }
        ListShortcutsCache listShortcutsCache = (ListShortcutsCache) other;
        return this.eventId == listShortcutsCache.eventId && c_2.c(this.items, listShortcutsCache.items);
    }

    @Override
    public final int hashCode() {
        // eventId's hash times 31 plus the list's hash. An empty List hashes to 1, so eventId 2
        // with no items gives 2*31 + 1 = 63.
        return this.items.hashCode() + (Long.hashCode(this.eventId) * 31);
    }

    @Override
    public final String toString() {
        return "ListShortcutsCache(eventId=" + this.eventId + ", items=" + this.items + ")";
    }
}
