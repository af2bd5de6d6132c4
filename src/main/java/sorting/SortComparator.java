package sorting;

import java.time.ZonedDateTime;
import java.util.Comparator;

import nl.quanoro.country_data.model.Country;

import nu.veldezo.event_core.data.model.Race;

/**
 * The list orders, one per {@code kind}: 10 puts countries in the order of their names, 15 puts races in the order
 * of their start (a race without one last).
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 10:
                return ((Country) a).getName().compareTo(((Country) b).getName());
            default: {
                ZonedDateTime first = ((Race) a).start;
                ZonedDateTime second = ((Race) b).start;
                if (first == null || second == null) {
                    return first == second ? 0 : first == null ? 1 : -1;
                }
                return first.compareTo(second);
            }
        }
    }
}
