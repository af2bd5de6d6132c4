/*
 * Holds the participant search screen's views: a back button, an arrow image, the search field,
 * the result list with its refresh layout, and a scroll-to-top card. Each of the seven constructor
 * arguments goes to one field, and getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import bindings.ViewBindingBase;

/** View binding for fragment_search_participants.xml (the views that SearchParticipantsBinder looks up). */
public final class FragmentSearchParticipantsBinding implements ViewBindingBase {
    public final ConstraintLayout rootView;
    public final ImageView arrow;
    public final EventActionButton back;
    public final RecyclerView recycler;
    public final CardView scrollToTopButton;
    /**
     * Here searchBar is the EditText itself. In the event search binding, by contrast, searchBar
     * is a container and the text field is a separate view.
     */
    public final EditText searchBar;
    public final EventSwipeRefreshLayout swipeRefresh;

    public FragmentSearchParticipantsBinding(ConstraintLayout rootView, ImageView arrow, EventActionButton back, RecyclerView recycler, CardView scrollToTopButton, EditText searchBar, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.back = back;
        this.recycler = recycler;
        this.scrollToTopButton = scrollToTopButton;
        this.searchBar = searchBar;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
