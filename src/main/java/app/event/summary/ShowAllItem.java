/*
 * Immutable value holding a category and its entry count. equals compares the category with == and
 * the count by value. hashCode mixes both fields, so equal items hash alike.
 */
package app.event.summary;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.EventCategory;

/**
 * Item to show all entries of a category, with their count.
 */
public final class ShowAllItem {
    public final EventCategory category;
    public final int count;

    public ShowAllItem(EventCategory category, int count) {
        c_2.j("category", category);
        this.category = category;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowAllItem)) {
            return false;
        }
        ShowAllItem showAllItem = (ShowAllItem) other;
        return this.category == showAllItem.category && this.count == showAllItem.count;
    }

    @Override
    public final int hashCode() {
        // Category hash times 31 plus the count's hash; for example, category hash 2 with count 5
        // gives 2*31 + 5 = 67.
        return Integer.hashCode(this.count) + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowAllItem(category=" + this.category + ", count=" + this.count + ")";
    }
}
