/*
 * Gives the notifications screen typed fields for its back button, its list and its
 * pull-to-refresh layout under a LinearLayout root, and also passes the list to ListScreenBinding.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/** View binding for fragment_notifications.xml (the views that NotificationsBindingFactory looks up; the back button has id back). */
public final class FragmentNotificationsBinding extends ListScreenBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final EventActionButton backButton;
    public final RecyclerView recycler;
    public final EventSwipeRefreshLayout swipeRefresh;

    public FragmentNotificationsBinding(LinearLayout rootView, EventActionButton backButton, RecyclerView recycler, EventSwipeRefreshLayout swipeRefresh) {
        // The list goes to the superclass before the fields here are set, and the recycler field
        // keeps the same instance.
        super(recycler);
        this.rootView = rootView;
        this.backButton = backButton;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
