/*
 * Holds the event search screen's views and returns its ConstraintLayout root from getRoot. The
 * seven constructor arguments are stored one to one, with no aliases, so each view has exactly one
 * field name.
 */
package databinding;

import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * View binding for fragment_search_events.xml: back button, search bar with its input, the result
 * list with pull-to-refresh and the scroll-to-top button.
 */
public final class FragmentSearchEventsBinding implements ViewBindingBase {
    public final ConstraintLayout rootView;
    public final EventActionButton back;
    public final RecyclerView recycler;
    /**
     * scrollToTopButton is a CardView, not a button class, so it reacts to taps only through a
     * click listener set on it.
     */
    public final CardView scrollToTopButton;
    /**
     * searchBar is a LinearLayout with no text of its own, so search text is read from and
     * listened to on searchBarInput.
     */
    public final LinearLayout searchBar;
    public final EditText searchBarInput;
    public final EventSwipeRefreshLayout swipeRefresh;

    public FragmentSearchEventsBinding(ConstraintLayout rootView, EventActionButton back, RecyclerView recycler, CardView scrollToTopButton, LinearLayout searchBar, EditText searchBarInput, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.back = back;
        this.recycler = recycler;
        this.scrollToTopButton = scrollToTopButton;
        this.searchBar = searchBar;
        this.searchBarInput = searchBarInput;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
