/*
 * Adds no fields or logic of its own: the constructor passes its eighteen views, in the same
 * order, to binding.FragmentExploreBinding, and all of the views are then reached through the
 * parent's members.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * The binding as ExploreBindingFactory makes it; the same views as binding.FragmentExploreBinding.
 */
public final class ExploreBinding extends binding.FragmentExploreBinding {
    public ExploreBinding(EventSwipeRefreshLayout rootView, AppBarLayout appBarLayout, TextView discoverMoreHeader, EventActionButton favoritesButton, TextView featuredHeader, RecyclerView featuredRecycler, RecyclerView headerRecycler, FrameLayout notificationContainer, EventActionButton notificationsButton, CardView raceCard, TextView raceHeader, RecyclerView raceRecycler, TextView shortcutsHeader, CardView socialCardView, LinearLayout socialContainer, EventSwipeRefreshLayout swipeRefreshLayout, ImageView unreadIndicator, RecyclerView widgetRecycler) {
        // The order must match the parent constructor exactly. Several neighbouring parameters
        // share a type (RecyclerView, TextView, CardView, EventActionButton), so a swapped pair
        // still compiles but binds the wrong view.
        super(rootView, appBarLayout, discoverMoreHeader, favoritesButton, featuredHeader, featuredRecycler, headerRecycler, notificationContainer, notificationsButton, raceCard, raceHeader, raceRecycler, shortcutsHeader, socialCardView, socialContainer, swipeRefreshLayout, unreadIndicator, widgetRecycler);
    }
}
