/*
 * Holds the ranking search screen's views. Seven views come in through the constructor, and back
 * and recycler are stored again as backButton and recyclerView. The search icon and clear button
 * are found in the root by id while the binding is being built, so they need no constructor
 * arguments.
 */
package databinding;

import nl.meetmijntijd.valenciamaraton.R;

import android.view.View;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import bindings.ViewBindingBase;

/** View binding for fragment_search_rankings.xml (the views that SearchRankingsBinder looks up). */
public final class FragmentSearchRankingsBinding implements ViewBindingBase {
    public final ConstraintLayout rootView;
    public final ImageView arrow;
    public final EventActionButton back;
    public final RecyclerView recycler;
    public final CardView scrollToTopButton;
    public final EditText searchBar;
    public final EventSwipeRefreshLayout swipeRefresh;
    /** The back button and the list under the names that the search screen reads, and the search bar's icon and clear button. */
    public final EventActionButton backButton;
    public final RecyclerView recyclerView;
    public final ImageView searchIcon;
    public final View clearButton;

    public FragmentSearchRankingsBinding(ConstraintLayout rootView, ImageView arrow, EventActionButton back, RecyclerView recycler, CardView scrollToTopButton, EditText searchBar, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.back = back;
        this.recycler = recycler;
        this.scrollToTopButton = scrollToTopButton;
        this.searchBar = searchBar;
        this.swipeRefresh = swipeRefresh;
        this.backButton = back;
        this.recyclerView = recycler;
        // findViewById returns null when the layout has no view with this id, which leaves the
        // field null. The result is cast to ImageView at this assignment, so a view of another
        // type with this id throws ClassCastException here.
        this.searchIcon = rootView.findViewById(R.id.searchIcon);
        // clearButton is typed as View, so any view with this id is accepted, but only View
        // methods can be used on it without a cast.
        this.clearButton = rootView.findViewById(R.id.clearButton);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
