/*
 * Carries one user action from the filter list into a new EventFilter. kind chooses which field of
 * owner.filter is replaced in an EventFilter.copy, and the copy is passed to
 * owner.filterUpdates.k. Kind 0 instead toggles a key in owner.expandedKeys, and kind 5 shows a
 * date picker on owner.fragmentManager, so neither of these sends a filter. Every branch of k
 * returns u9.k_2.a.
 */
package app.eventfilter;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.datepicker.MaterialDatePicker;

import com.google.common.primitives.c_2;

import app.eventstats.EventFilter;

import nl.quanoro.country_data.model.Country;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.m_2;

import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange;
import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterKey;

public final class EventFilterLambda extends ha.i_2 implements callback.FilterCallback {
    /**
     * Selects the branch: 0 expand toggle, 1 sport toggle, 2 country, 3 and 4 list fields, 5 date
     * picker, any other value date range.
     */
    public final int kind;
    public final EventFilterAdapter owner;

    public EventFilterLambda(EventFilterAdapter owner, int kind) {
        super(1);
        this.kind = kind;

        this.owner = owner;
    }

    /**
     * Kind 3 puts values in the fifth argument slot of EventFilter.copy, and every other kind in
     * the sixth; from k, only kind 4 reaches the default branch.
     */
    public final void applyListFilter(List values) {
        switch (this.kind) {
            case 3:
                EventFilterAdapter owner = this.owner;
                EventFilter copy = EventFilter.copy(owner.filter, null, null, null, null, values, null, 1983);
                owner.filterUpdates.k(copy);
                return;
            default:
                owner = this.owner;
                copy = EventFilter.copy(owner.filter, null, null, null, null, null, values, 1919);
                owner.filterUpdates.k(copy);
                return;
        }
    }

    @Override
    public final Object k(Object value) {
        u9.k_2 unit = u9.k_2.a;
        EventFilterAdapter owner;
        EventFilterKey key;
        EventFilter filter;
        Country country;
        ArrayList sports;
        Sport sport;

        switch (this.kind) {
            case 0:
                key = (EventFilterKey) value;
                c_2.j("key", key);
                owner = this.owner;
                // A missing key is added and a present one removed, so two taps on the same header
                // restore the original expansion.
                if (!owner.expandedKeys.contains(key)) {
                    owner.expandedKeys.add(key);
                } else {
                    owner.expandedKeys.remove(key);
                }

                return unit;
            case 1:
                SportItem item = (SportItem) value;
                c_2.j("item", item);
                owner = this.owner;
                // A null sports list starts the edit from a new empty list.
                List owner_sports = owner.filter.sports;
                if (owner_sports != null) {
                    sports = m_2.N0(owner_sports);
                } else {
                    sports = new ArrayList();
                }
                sport = item.sport;
                // The tapped sport is toggled. If the list ends up empty, null is passed instead,
                // so removing the only chosen sport stores null rather than an empty list.
                if (sports.contains(sport)) {
                    sports.remove(sport);
                } else {
                    sports.add(sport);
                }

                filter = EventFilter.copy(owner.filter, null, sports.isEmpty() ? null : sports, null, null, null, null, 2043);
                owner.filterUpdates.k(filter);
                return unit;
            case 2:
                // The country is passed to copy as given, with no null check.
                country = (Country) value;
                owner = this.owner;
                filter = EventFilter.copy(owner.filter, null, null, null, country, null, null, 2015);
                owner.filterUpdates.k(filter);
                return unit;
            case 3:
                this.applyListFilter((List) value);
                return unit;
            case 4:
                this.applyListFilter((List) value);
                return unit;
            case 5:
                // The picker is shown on the owner's fragmentManager with a null tag; nothing is
                // written to the filter here.
                DialogFragment picker = (MaterialDatePicker) value;
                c_2.j("it", picker);
                owner = this.owner;
                picker.show(owner.fragmentManager, null);
                return unit;
            default:
                // Any other kind treats the value as a DateRange and writes it into the date-range
                // slot of the copy.
                DateRange range = (DateRange) value;
                owner = this.owner;
                filter = EventFilter.copy(owner.filter, null, null, range, null, null, null, 2039);
                owner.filterUpdates.k(filter);
                return unit;
        }

    }
}
