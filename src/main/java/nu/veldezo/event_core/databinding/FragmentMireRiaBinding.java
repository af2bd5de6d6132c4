/*
 * Holds the views of the events overview screen: the pull-to-refresh root, the collapsing app bar
 * around the header and search input, and the list. It stores the views handed to it and does no
 * lookups of its own.
 */
package nu.veldezo.event_core.databinding;

import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewBindingBase;

import com.google.android.material.appbar.AppBarLayout;

import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * View binding for fragment_events_overview.xml, whose root is the pull-to-refresh layout: the
 * collapsing app bar with the header and its search field, and the overview list.
 */
public final class FragmentMireRiaBinding implements ViewBindingBase {
    public final EventSwipeRefreshLayout rootView;
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout header;
    public final RecyclerView recycler;
    public final EditText searchBarInput;
    public final EventSwipeRefreshLayout swipeRefresh;

    /**
     * rootView and swipeRefresh arrive as separate parameters of the same type, so swapping them
     * compiles without complaint; getRoot returns whatever came in as rootView.
     */
    public FragmentMireRiaBinding(EventSwipeRefreshLayout rootView, AppBarLayout appBarLayout, ConstraintLayout header, RecyclerView recycler, EditText searchBarInput, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.header = header;
        this.recycler = recycler;
        this.searchBarInput = searchBarInput;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public EventSwipeRefreshLayout getRoot() {
        return rootView;
    }
}
