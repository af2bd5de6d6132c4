/*
 * Collects the find participants screen's views: the coordinator root, its app bar, the back and
 * search buttons, an arrow image, the race list and a second list, a scroll-to-top card and the
 * pull-to-refresh layout. The constructor stores each one unchanged, and getRoot returns the
 * coordinator.
 */
package databinding;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import bindings.ViewBindingBase;

/** View binding for fragment_find_participants.xml (the views that FindParticipantsBinder looks up). */
public final class FragmentFindParticipantsBinding implements ViewBindingBase {
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final ImageView arrow;
    public final EventActionButton back;
    public final RecyclerView raceRecycler;
    public final RecyclerView recycler;
    public final CardView scrollToTopButton;
    public final EventActionButton search;
    public final EventSwipeRefreshLayout swipeRefresh;

    /**
     * The two RecyclerView parameters sit next to each other and share a type, so passing them in
     * the wrong order still compiles but binds raceRecycler and recycler to each other's lists;
     * the same holds for back and search.
     */
    public FragmentFindParticipantsBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, ImageView arrow, EventActionButton back, RecyclerView raceRecycler, RecyclerView recycler, CardView scrollToTopButton, EventActionButton search, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.arrow = arrow;
        this.back = back;
        this.raceRecycler = raceRecycler;
        this.recycler = recycler;
        this.scrollToTopButton = scrollToTopButton;
        this.search = search;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
