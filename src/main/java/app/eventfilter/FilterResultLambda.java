/*
 * Reacts to values delivered to the filter bottom sheet. Kinds 0 and 2 receive an EventFilter:
 * kind 0 forwards it to the view model's mutableResult, and kind 2 redraws the sheet by toggling
 * the reset button and rebuilding the adapter's rows. Kinds 1 and 3 receive a Boolean and pop the
 * navigation back stack whatever its value. Rows are built in the order sport, date, country when
 * shown, distance, state.
 */
package app.eventfilter;

import android.view.View;

import java.util.ArrayList;

import com.google.common.primitives.c_2;

import app.eventstats.EventFilter;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterBottomSheetFragment;
import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterKey;

public final class FilterResultLambda extends ha.i_2 implements ga.l_2 {
    public final EventFilterBottomSheetFragment fragment;
    public final int kind;

    public FilterResultLambda(EventFilterBottomSheetFragment fragment, int kind) {
        super(1);
        this.kind = kind;

        this.fragment = fragment;
    }

    public final void applyFilter(EventFilter filter) {
        ma.f_2[] metadata;
        switch (this.kind) {
            case 0:
                c_2.j("filter", filter);
                metadata = EventFilterBottomSheetFragment.delegatedProperties;
                this.fragment.getViewModel().mutableResult.k(filter);
                return;
            default:
                metadata = EventFilterBottomSheetFragment.delegatedProperties;
                View reset = this.fragment.getBinding9().reset;
                c_2.i("reset", reset);
                // Reset is VISIBLE (0) when the filter has any selection and INVISIBLE (4)
                // otherwise, so its layout space stays reserved.
                reset.setVisibility(filter.hasFilters() ? 0 : 4);

                EventFilterAdapter adapter = this.fragment.adapter;
                // A null adapter is reported to c_2.u0 with the field name and then throws, so the
                // adapter must be set before any filter arrives here.
                if (adapter == null) {
                    c_2.u0("adapter");
                    throw null;
                }
                ArrayList items = new ArrayList();
                items.add(new EventFilterItem(EventFilterKey.SPORT, filter.sports));
                items.add(new EventFilterItem(EventFilterKey.DATE, filter.dateRange));
                // The country row is added only when showCountry is set, giving five rows instead
                // of four.
                if (adapter.showCountry) {
                    items.add(new EventFilterItem(EventFilterKey.COUNTRY, filter.country));
                }
                items.add(new EventFilterItem(EventFilterKey.DISTANCE, filter.distances));
                items.add(new EventFilterItem(EventFilterKey.STATE, filter.states));
                // Only while adapter.d.f is empty are keys with a non-null value added to
                // expandedKeys. For example, a filter with sports and a date range and all other
                // fields null adds SPORT and DATE.
                if (adapter.d.f.isEmpty()) {
                    for (EventFilterItem eventFilterItem : (ArrayList<EventFilterItem>) items) {
                        if (eventFilterItem.value != null) {
                            adapter.expandedKeys.add(eventFilterItem.key);
                        }
                    }
                }
                // EventFilterLambda builds its copies from owner.filter, so storing the filter
                // here makes later taps start from this filter.
                adapter.filter = filter;
                adapter.o(items);
                return;
        }

    }

    public final void refreshResults() {
        switch (this.kind) {
            case 1:
                ((NavController) this.fragment.navigationHelper.getValue()).popBackStack();
                return;
            default:
                ((NavController) this.fragment.navigationHelper.getValue()).popBackStack();
                return;
        }

    }

    @Override
    public final Object k(Object value) {
        u9.k_2 unit = u9.k_2.a;
        switch (this.kind) {
            case 0:
                this.applyFilter((EventFilter) value);
                return unit;
            case 1:
                ((Boolean) value).booleanValue();
                this.refreshResults();
                return unit;
            case 2:
                this.applyFilter((EventFilter) value);
                return unit;
            default:
                ((Boolean) value).booleanValue();
                this.refreshResults();
                return unit;
        }

    }
}
