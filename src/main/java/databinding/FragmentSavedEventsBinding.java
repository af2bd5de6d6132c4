/*
 * Holds the saved events screen's views: a FrameLayout root over a swipe-to-refresh list with its
 * count label, and an empty state layout with its own container and browse button. The constructor
 * stores its seven arguments one to one, with no aliases or lookups.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * View binding for fragment_saved_events.xml: the saved events list with its count, and the empty
 * state (emptyState) whose image container and browse button (emptyStateButton) it holds.
 */
public final class FragmentSavedEventsBinding implements ViewBindingBase {
    public final FrameLayout rootView;
    /**
     * Which of emptyState and eventsRecycler is shown is not decided here; this class only keeps
     * references to both.
     */
    public final ConstraintLayout emptyState;
    public final EventButton browseButton;
    public final FrameLayout emptyContainer;
    public final TextView eventsAmount;
    public final RecyclerView eventsRecycler;
    public final EventSwipeRefreshLayout swipeRefresh;

    /**
     * Every argument is stored as given, so a null view passed in stays null in its field.
     */
    public FragmentSavedEventsBinding(FrameLayout rootView, ConstraintLayout emptyState, EventButton browseButton, FrameLayout emptyContainer, TextView eventsAmount, RecyclerView eventsRecycler, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.browseButton = browseButton;
        this.emptyContainer = emptyContainer;
        this.eventsAmount = eventsAmount;
        this.eventsRecycler = eventsRecycler;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
