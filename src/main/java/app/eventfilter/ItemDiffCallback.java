/*
 * Compares the rows a list adapter holds now with a new list, so changes can be worked out item by
 * item. kind picks the source: 0 compares DateRangeAdapter ranges, 1 compares SportItem rows of a
 * SettingsAdapter, and 2 and 3 compare other SettingsAdapter rows. Old positions index the source
 * adapter's list and new positions index items. G returns the size of items and H the size of the
 * source's list.
 */
package app.eventfilter;

import recycler.DiffCallbackBase;

import com.google.common.primitives.c_2;

import h2.y0_2;

import java.util.List;

import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange;

public final class ItemDiffCallback extends DiffCallbackBase {
    public final int kind;
    public final List items;
    public final y0_2 source;

    public ItemDiffCallback(y0_2 source, List items, int kind) {
        super();
        this.kind = kind;

        this.source = source;
        this.items = items;
    }

    @Override
    public final int G() {
        // Every kind returns the size of items, so the switch has no effect on the result.
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }

    }

    @Override
    public final int H() {
        switch (this.kind) {
            case 0:
                // Only kind 0 reads a DateRangeAdapter; every other kind casts the source to
                // SettingsAdapter and fails with ClassCastException if it is not one.
                return ((DateRangeAdapter) this.source).ranges.size();
            case 1:
                return ((SettingsAdapter) this.source).items.size();
            case 2:
                return ((SettingsAdapter) this.source).items.size();
            default:
                return ((SettingsAdapter) this.source).items.size();
        }
    }

    @Override
    public final boolean d(int oldPosition, int newPosition) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns false for every pair here, whatever e reports for the same
                // positions.
                return false;
            case 1:
                SportItem oldSportItem = (SportItem) ((SettingsAdapter) this.source).items.get(oldPosition);
                SportItem newSportItem = (SportItem) this.items.get(newPosition);
                return c_2.c(oldSportItem, newSportItem);
            case 2:
                // Kinds 2 and 3 delegate to e, so both checks give the same answer for those
                // kinds.
                return this.e(oldPosition, newPosition);
            default:
                return this.e(oldPosition, newPosition);
        }
    }

    @Override
    public final boolean e(int oldPosition, int newPosition) {
        switch (this.kind) {
            case 0:
                DateRange oldRange = (DateRange) ((DateRangeAdapter) this.source).ranges.get(oldPosition);
                DateRange newRange = (DateRange) this.items.get(newPosition);
                return c_2.c(oldRange, newRange);
            case 1:
                SportItem oldSportItem = (SportItem) ((SettingsAdapter) this.source).items.get(oldPosition);
                SportItem newSportItem = (SportItem) this.items.get(newPosition);
                // Kind 1 matches rows by their sport alone, compared by reference, while d
                // compares whole SportItems with c_2.c.
                return oldSportItem.sport == newSportItem.sport;
            case 2:
                Object oldItem = ((SettingsAdapter) this.source).items.get(oldPosition);
                Object newItem = this.items.get(newPosition);
                // Kind 2 compares the rows by reference; the default kind uses c_2.c instead.
                return oldItem == newItem;
            default:
                Object oldValue = ((SettingsAdapter) this.source).items.get(oldPosition);
                Object newValue = this.items.get(newPosition);
                return c_2.c(oldValue, newValue);
        }
    }
}
