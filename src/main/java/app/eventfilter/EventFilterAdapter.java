/*
 * Builds and binds the events filter sheet's sport, date and finished-state rows. The sheet hands
 * in rows through o, which keeps them in d.f. c turns each row's key into its ordinal as the view
 * type, and g turns that back into a key and inflates the matching layout and holder. f then fills
 * a holder from the current filter and the expandedKeys set. Holders get EventFilterLambda
 * callbacks tied to this adapter, and keys other than the three built here make g throw.
 */
package app.eventfilter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import app.event.ui.ActionLambda;
import app.eventstats.EventFilter;
import app.ui.ClickHandler;
import app.ui.filter.CountryListHolder;
import app.ui.filter.DateRangeFilterHolder;
import app.ui.filter.SwitchItemHolder;

import bindings.SwitchBinding;

import databinding.DateBinding;
import databinding.FilterButtonBinding;

import h2.p0;
import h2.z1_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.SwitchItem;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange;
import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterKey;

/**
 * The rows of the events filter sheet, one per filter key (EventFilterItem). Every change a row makes is a changed
 * copy of {@link #filter} handed to {@link #filterUpdates}; the sheet then sets the new filter and the new rows.
 * The sport, date and finished-state rows are built here; the sheet's FilterAdapter adds the country and distance
 * rows.
 */
public class EventFilterAdapter extends p0<Object, z1_2> {
    public final FragmentManager fragmentManager;
    /** The sports the sport row offers. */
    public final List sports;
    /**
     * Receives each changed copy of the filter that a row produces.
     */
    public final ga.l_2 filterUpdates;
    /** Whether the sheet has a country row. */
    public final boolean showCountry;
    /** The keys whose sections are open. */
    public final LinkedHashSet expandedKeys = new LinkedHashSet();
    /** The filter the rows show. */
    public EventFilter filter = new EventFilter();
    /** The rows handed over so far, as the sheet reads them ({@code d.f}). */
    public final Rows d = new Rows();

    public EventFilterAdapter(FragmentManager fragmentManager, List sports, ga.l_2 filterUpdates) {
        // DiffUtil treats two rows as the same row when their filter keys match, since each key
        // names one row. It asks for a rebind when the two items are not equal.
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                // Casts both sides to EventFilterItem, so every row handed to this adapter must be
                // one.
                return ((EventFilterItem) oldItem).key == ((EventFilterItem) newItem).key;
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.fragmentManager = fragmentManager;
        // A null sports list becomes empty, which leaves the sport row with no sports to pick.
        this.sports = sports != null ? sports : Collections.emptyList();
        this.filterUpdates = filterUpdates;
        // Always true, because the constructor takes no value for it.
        this.showCountry = true;
    }

    /** The rows the adapter was last given. */
    public static final class Rows {
        /**
         * Stays empty until the first call to o.
         */
        public List f = Collections.emptyList();
    }

    /**
     * Stores the rows in d.f before passing them on, so the sheet can read the rows it last handed
     * over.
     */
    @Override
    public void o(List list) {
        d.f = list;
        super.o(list);
    }

    /**
     * The view type is the row key's ordinal. g reads it back with
     * EventFilterKey.values()[viewType], so the two stay in step only while both use the same enum
     * order.
     */
    @Override
    public int c(int position) {
        return ((EventFilterItem) n(position)).key.ordinal();
    }

    @Override
    public z1_2 g(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        EventFilterKey key = EventFilterKey.values()[viewType];
        switch (key) {
            case SPORT: {
                LinearLayout root = (LinearLayout) inflater.inflate(R.layout.item_event_filter_sport, parent, false);
                // The binding is built with nulls and its views are then set by hand from the
                // inflated layout. content and sportRecycler name the same recycler, which is the
                // part showSection hides or shows.
                FilterButtonBinding binding = new FilterButtonBinding(root, null, (com.google.android.material.progressindicator.LinearProgressIndicator) null, null, null, R.layout.item_event_filter_sport);
                binding.listLayout = root;
                binding.sportRecycler = root.findViewById(R.id.sportRecycler);
                binding.content = binding.sportRecycler;
                binding.sportToggleIcon = root.findViewById(R.id.sportToggleIcon);
                CountryListHolder holder = new CountryListHolder(binding, new ArrayList(), new EventFilterLambda(this, 0), new EventFilterLambda(this, 1));
                return holder;
            }
            case DATE: {
                ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.item_event_filter_date, parent, false);
                DateBinding binding = new DateBinding(root, null, null, null, null, null, null, null, null, null);
                binding.dateContent = root.findViewById(R.id.dateContent);
                binding.dateToggleIcon = root.findViewById(R.id.dateToggleIcon);
                binding.startLayout = root.findViewById(R.id.startLayout);
                binding.endLayout = root.findViewById(R.id.endLayout);
                binding.endText = root.findViewById(R.id.endText);
                binding.list = root.findViewById(R.id.list);
                return new DateRangeFilterHolder(binding, new EventFilterLambda(this, 5), new EventFilterLambda(this, 0), new EventFilterLambda(this, 6));
            }
            case STATE: {
                SwitchItem item = (SwitchItem) inflater.inflate(R.layout.item_event_filter_state, parent, false);
                // The SwitchItem serves as both the root and the switch of the binding.
                return new SwitchItemHolder(new SwitchBinding(item, item), new EventFilterLambda(this, 4));
            }
            default:
                // Country, distance and any other key have no row here, so a row with such a key
                // reaching this adapter ends in this exception.
                throw new IllegalArgumentException("No filter row for " + key);
        }
    }

    @Override
    public void f(z1_2 viewHolder, int position) {
        EventFilterItem item = (EventFilterItem) n(position);
        // A section is open only while its key is in expandedKeys, and that set starts empty, so
        // every section starts closed.
        boolean expanded = expandedKeys.contains(item.key);
        if (viewHolder instanceof CountryListHolder) {
            CountryListHolder holder = (CountryListHolder) viewHolder;
            // With no chosen sports, every offered sport shows unchecked.
            List selected = filter.sports != null ? filter.sports : Collections.emptyList();
            ArrayList sportItems = new ArrayList();
            // Each offered sport becomes a SportItem that is checked when the filter holds it. For
            // example, offered sports A and B with a filter holding only B give A unchecked and B
            // checked.
            for (Object sport : sports) {
                sportItems.add(new SportItem((Sport) sport, selected.contains(sport)));
            }
            holder.adapter.submitList(sportItems);
            showSection((View) holder.binding.sportRecycler, (ImageView) holder.binding.sportToggleIcon, expanded);
            ((View) holder.binding.listLayout).findViewById(R.id.sportHeader).setOnClickListener(new ClickHandler(holder, 4, item));
        } else if (viewHolder instanceof DateRangeFilterHolder) {
            DateRangeFilterHolder holder = (DateRangeFilterHolder) viewHolder;
            DateRange range = filter.dateRange;
            showSection(holder.binding.dateContent, (ImageView) holder.binding.dateToggleIcon, expanded);
            holder.binding.root.findViewById(R.id.dateHeader).setOnClickListener(new ClickHandler(holder, 2, item));
            // The chosen range is the list's one row, checked; the link under it opens the picker on that range.
            holder.adapter.ranges.clear();
            // A null range leaves the list empty and nothing selected.
            if (range != null) {
                holder.adapter.ranges.add(range);
            }
            holder.adapter.selectedRange = range;
            // A full refresh is needed because the list was cleared and refilled in place.
            holder.adapter.notifyDataSetChanged();
            TextView picker = holder.binding.endText;
            // The picker opens on the chosen range's start and end, or on neither when no range is
            // set.
            picker.setOnClickListener(new ClickHandler(holder, 3, holder.createDatePicker(range != null ? range.start : null, range != null ? range.end : null)));
        } else if (viewHolder instanceof SwitchItemHolder) {
            SwitchItemHolder holder = (SwitchItemHolder) viewHolder;
            SwitchItem switchItem = holder.binding.switchView;
            switchItem.setTitle(R.string.event_filter_preset_title_finished);
            // The listener is removed before the checked state is set, so that setting it from the
            // filter does not fire the listener and report a change the user never made. It is
            // attached again right after.
            switchItem.setOnCheckedChangeListener(null);
            // Checked only when the filter's states include AFTER; null states leave it unchecked.
            SwitchItem.setToggleChecked(switchItem, filter.states != null && filter.states.contains(RaceState.AFTER));
            switchItem.setOnCheckedChangeListener(new ActionLambda(1, holder));
        }
    }

    /** An open section shows its content and a minus; a closed one hides it and shows a plus. */
    private static void showSection(View content, ImageView icon, boolean expanded) {
        content.setVisibility(expanded ? View.VISIBLE : View.GONE);
        icon.setImageResource(expanded ? R.drawable.ic_minus_small : R.drawable.ic_plus_small);
    }
}
