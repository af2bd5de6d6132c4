package app.databinding;

import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * View binding for fragment_following.xml (the views that FollowingBindingFunction looks up; the back button is the
 * one with id close, the scan button the one with id scanQrActionButton).
 */
public final class FragmentFollowingBinding implements ViewBindingBase {
    public final CoordinatorLayout rootView;
    public final EventActionButton addButton;
    public final EventActionButton backButton;
    public final EmptyStateBinder emptyStateView;
    public final RecyclerView recycler;
    /** The list under the name that its binding cleanup (UiCallback) reads. */
    public final RecyclerView followingList;
    public final EventActionButton scanButton;
    public final FrameLayout scrollContainer;
    public final EventSwipeRefreshLayout swipeRefresh;

    public FragmentFollowingBinding(CoordinatorLayout rootView, EventActionButton addButton, EventActionButton backButton, EmptyStateBinder emptyStateView, RecyclerView recycler, EventActionButton scanButton, FrameLayout scrollContainer, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.backButton = backButton;
        this.emptyStateView = emptyStateView;
        this.recycler = recycler;
        this.followingList = recycler;
        this.scanButton = scanButton;
        this.scrollContainer = scrollContainer;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
