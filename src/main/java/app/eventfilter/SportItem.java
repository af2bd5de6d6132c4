/*
 * An immutable row for the sport list that pairs a Sport with its selection flag; equality and the
 * hash code cover both fields.
 */
package app.eventfilter;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.Sport;

public final class SportItem {
    public final Sport sport;
    public final boolean isSelected;

    public SportItem(Sport sport, boolean isSelected) {
        c_2.j("sport", sport);
        this.sport = sport;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportItem)) {
            return false;
        }
        SportItem sportItem = (SportItem) obj;
        // Sport is compared by reference, and the selection flag counts, so the same sport
        // selected and unselected gives two unequal items.
        return this.sport == sportItem.sport && this.isSelected == sportItem.isSelected;
    }

    @Override
    public final int hashCode() {
        // For a sport with hash h, this gives h*31+1 when selected and h*31 otherwise.
        return (this.sport.hashCode() * 31) + (this.isSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SportItem(sport=" + this.sport + ", isSelected=" + this.isSelected + ")";
    }
}
