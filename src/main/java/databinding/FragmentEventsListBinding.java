/*
 * Gives the events list screen typed fields for its chip list, event list and pull-to-refresh
 * layout, and also passes the two lists to the DualListBinding superclass.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * View binding for fragment_events_list.xml: the preset chips (filterPresets), the event list
 * (recycler) and its pull-to-refresh layout.
 */
public final class FragmentEventsListBinding extends DualListBinding implements ViewBindingBase {
    public final ConstraintLayout rootView;
    public final RecyclerView chipsRecycler;
    public final RecyclerView eventsRecycler;
    public final EventSwipeRefreshLayout swipeRefresh;

    public FragmentEventsListBinding(ConstraintLayout rootView, RecyclerView chipsRecycler, RecyclerView eventsRecycler, EventSwipeRefreshLayout swipeRefresh) {
        // The superclass receives the chips list first and the events list second; these are the
        // same instances that the fields below keep.
        super(chipsRecycler, eventsRecycler);
        this.rootView = rootView;
        this.chipsRecycler = chipsRecycler;
        this.eventsRecycler = eventsRecycler;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
