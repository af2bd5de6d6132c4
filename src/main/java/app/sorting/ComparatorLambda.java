package app.sorting;

import java.util.Comparator;

import nl.quanoro.country_data.model.Country;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ReplayPassing;

/**
 * The list orders, one per kind: 11 participants by id, 12 replay passings by time (those without one last), 13
 * participants in their order (those without one last),
 * 16 countries by name.
 */
public final class ComparatorLambda implements Comparator<Object> {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 11:
                return Long.compare(((Participant) first).id, ((Participant) second).id);
            case 13:
                return Comparator.nullsLast(Comparator.<Integer>naturalOrder())
                        .compare(((Participant) first).order, ((Participant) second).order);
            case 12:
                return Comparator.nullsLast(Comparator.<java.time.Duration>naturalOrder())
                        .compare(((ReplayPassing) first).time, ((ReplayPassing) second).time);
            case 16:
                return ((Country) first).name.compareTo(((Country) second).name);
            default:
                throw new IllegalArgumentException("No list order of kind " + kind);
        }
    }
}
