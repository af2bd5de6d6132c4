package app.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/** View binding for fragment_followers.xml (the views that FollowersBinderFunction looks up; the back button is the one with id close). */
public final class FragmentFollowersBinding implements ViewBindingBase {
    public final CoordinatorLayout rootView;
    public final EventActionButton backButton;
    public final RecyclerView recycler;
    /** The list under the name that its binding cleanup (UiCallback) reads. */
    public final RecyclerView followersList;
    public final EventSwipeRefreshLayout swipeRefresh;

    public FragmentFollowersBinding(CoordinatorLayout rootView, EventActionButton backButton, RecyclerView recycler, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.recycler = recycler;
        this.followersList = recycler;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
