/*
 * Holds the views of the explore screen's layout exactly as the constructor receives them. Ten of
 * them are kept under a second field name as well, so code using either name reaches the same view
 * object. The root is a swipe-refresh layout, and getRoot hands it to whoever attaches the
 * binding.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import bindings.ViewBindingBase;
import com.google.android.material.appbar.AppBarLayout;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * View binding for fragment_explore.xml: the views that its bind function looks up and the code uses (each under the names the code gives it).
 */
public class FragmentExploreBinding implements ViewBindingBase {
    /**
     * The root's type is the swipe-refresh layout; swipeRefreshLayout arrives as a separate
     * parameter.
     */
    public final EventSwipeRefreshLayout rootView;
    public final AppBarLayout appBarLayout;
    /**
     * Same AppBarLayout object as appBarLayout, under the name other callers read.
     */
    public final AppBarLayout appBar;
    public final TextView discoverMoreHeader;
    public final EventActionButton favoritesButton;
    /**
     * Same button object as favoritesButton, not a separate view.
     */
    public final EventActionButton liveTrackingButton;
    public final TextView featuredHeader;
    public final RecyclerView featuredRecycler;
    /**
     * Aliases featuredRecycler: both fields hold one RecyclerView.
     */
    public final RecyclerView featuredList;
    public final RecyclerView headerRecycler;
    /**
     * Aliases headerRecycler, not raceRecycler; both fields hold one list.
     */
    public final RecyclerView eventsList;
    public final FrameLayout notificationContainer;
    /**
     * Same FrameLayout object as notificationContainer.
     */
    public final FrameLayout contentContainer;
    public final EventActionButton notificationsButton;
    /**
     * Same button object as notificationsButton.
     */
    public final EventActionButton navButton;
    public final CardView raceCard;
    public final TextView raceHeader;
    public final RecyclerView raceRecycler;
    /**
     * Aliases raceRecycler, not headerRecycler, so headerList and headerRecycler are different
     * views.
     */
    public final RecyclerView headerList;
    public final TextView shortcutsHeader;
    public final CardView socialCardView;
    public final LinearLayout socialContainer;
    public final EventSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Same object as swipeRefreshLayout.
     */
    public final EventSwipeRefreshLayout swipeRefresh;
    public final ImageView unreadIndicator;
    /**
     * Same ImageView object as unreadIndicator.
     */
    public final ImageView iconImage;
    public final RecyclerView widgetRecycler;
    /**
     * Same RecyclerView object as widgetRecycler.
     */
    public final RecyclerView promoList;

    /**
     * Each alias is assigned straight after its source field from the same parameter, so the two
     * names can never drift apart; adding an alias means adding a final field and one assignment
     * here.
     */
    public FragmentExploreBinding(EventSwipeRefreshLayout rootView, AppBarLayout appBarLayout, TextView discoverMoreHeader, EventActionButton favoritesButton, TextView featuredHeader, RecyclerView featuredRecycler, RecyclerView headerRecycler, FrameLayout notificationContainer, EventActionButton notificationsButton, CardView raceCard, TextView raceHeader, RecyclerView raceRecycler, TextView shortcutsHeader, CardView socialCardView, LinearLayout socialContainer, EventSwipeRefreshLayout swipeRefreshLayout, ImageView unreadIndicator, RecyclerView widgetRecycler) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.appBar = appBarLayout;
        this.discoverMoreHeader = discoverMoreHeader;
        this.favoritesButton = favoritesButton;
        this.liveTrackingButton = favoritesButton;
        this.featuredHeader = featuredHeader;
        this.featuredRecycler = featuredRecycler;
        this.featuredList = featuredRecycler;
        this.headerRecycler = headerRecycler;
        this.eventsList = headerRecycler;
        this.notificationContainer = notificationContainer;
        this.contentContainer = notificationContainer;
        this.notificationsButton = notificationsButton;
        this.navButton = notificationsButton;
        this.raceCard = raceCard;
        this.raceHeader = raceHeader;
        this.raceRecycler = raceRecycler;
        this.headerList = raceRecycler;
        this.shortcutsHeader = shortcutsHeader;
        this.socialCardView = socialCardView;
        this.socialContainer = socialContainer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeRefresh = swipeRefreshLayout;
        this.unreadIndicator = unreadIndicator;
        this.iconImage = unreadIndicator;
        this.widgetRecycler = widgetRecycler;
        this.promoList = widgetRecycler;
    }

    /**
     * Returns the stored swipe-refresh layout, the view the layout was inflated as.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
