/*
 * Builds a FragmentFollowersBinding from an inflated followers layout by looking up each required
 * child by id in a fixed order: close button, empty state, recycler, scroll container, swipe
 * refresh. INSTANCE is the shared function object, and k is its entry point that takes the root
 * view, which must be a CoordinatorLayout. The first lookup that yields null ends the chain with a
 * NullPointerException naming that id's resource.
 */
package app.followers.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.primitives.c_2;

import app.databinding.EmptyStateBinder;
import app.databinding.FragmentFollowersBinding;

import ga.l_2;

import ha.h_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import x4.a_2;

public final class FollowersBinderFunction extends h_2 implements l_2 {
    public static final FollowersBinderFunction INSTANCE = new FollowersBinderFunction();

    public FollowersBinderFunction() {
        super(1, FragmentFollowersBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentFollowersBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        // viewId is reassigned before each lookup so that on failure it still holds the id that
        // was not found; a missing recycler, for example, leaves it at R.id.recycler for the
        // message.
        int viewId = R.id.close;
        EventActionButton eventActionButton = (EventActionButton) a_2.n(viewId, view);
        if (eventActionButton != null) {
            viewId = R.id.emptyStateView;
            View emptyStateView = a_2.n(viewId, view);
            if (emptyStateView != null) {
                // The empty state view and the scroll container must exist, but neither is passed
                // to the binding constructor.
                EmptyStateBinder.bind(emptyStateView);
                viewId = R.id.recycler;
                RecyclerView recyclerView = (RecyclerView) a_2.n(viewId, view);
                if (recyclerView != null) {
                    viewId = R.id.scrollContainer;
                    FrameLayout frameLayout = (FrameLayout) a_2.n(viewId, view);
                    if (frameLayout != null) {
                        viewId = R.id.swipeRefresh;
                        EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) a_2.n(viewId, view);
                        if (eventSwipeRefreshLayout != null) {
                            return new FragmentFollowersBinding((CoordinatorLayout) view, eventActionButton, recyclerView, eventSwipeRefreshLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
