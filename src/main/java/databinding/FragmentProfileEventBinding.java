/*
 * Exposes the event profile screen's views as final fields, many of them under two names. The
 * constructor takes twenty-five views and stores each one under its layout name. It then copies
 * several into alias fields, such as generic menu item names and the names the header's observer
 * reads, so that different readers share one object per view. Nothing here is computed or checked;
 * each alias is exactly the view passed for its source field.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewBindingBase;

import com.google.android.material.appbar.AppBarLayout;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * View binding for fragment_profile_event.xml: the collapsing header (picture, name, followers, following, start number,
 * QR and connect buttons) and the activity list with settings and log out. The fragment reads the header's tappable
 * rows as its menu items.
 */
public final class FragmentProfileEventBinding implements ViewBindingBase {
    public final EventSwipeRefreshLayout rootView;
    public final EventSwipeRefreshLayout swipeRefreshLayout;
    public final TextView activityHeader;
    public final RecyclerView activityRecycler;
    public final RecyclerView timelineList;
    public final AppBarLayout appBarLayout;
    public final ImageView arrow;
    public final ImageView iconButton;
    public final ImageView avatar;
    public final CardView avatarCard;
    public final ImageView avatarPlaceholder;
    public final ConstraintLayout bottomContent;
    public final ConstraintLayout contentLayout;
    public final EventProfileStateButton connectStartNrButton;
    public final EventProfileStateButton secondMenuItem;
    public final View divider1;
    public final View divider2;
    public final TextView followers;
    public final LinearLayout followersContainer;
    public final LinearLayout thirdMenuItem;
    public final TextView following;
    public final LinearLayout followingContainer;
    public final LinearLayout fourthMenuItem;
    public final TextView headerTitle;
    public final LinearLayout logoutButton;
    public final LinearLayout sixthMenuItem;
    public final EventActionButton qrButton;
    public final EventActionButton firstMenuItem;
    public final LinearLayout settingsButton;
    public final LinearLayout fifthMenuItem;
    public final TextView startNumber;
    public final LinearLayout startNumberLayout;
    public final EventSwipeRefreshLayout swipeRefresh;
    public final LinearLayout topTab;
    public final LinearLayout profileHeader;
    public final TextView topTabText;

    /** Views under the names that the profile header's observer (EventUiObserver) reads. */
    public final TextView followingCount;
    public final TextView followersCount;
    public final TextView title;
    public final EventProfileStateButton profileStateButton;
    public final LinearLayout actionLayout;
    public final TextView actionText;
    /** The QR button under the name the header's observer reads it by: shown for the live tracking feature (with a QR code). */
    public final EventActionButton liveTrackingSection;
    public FragmentProfileEventBinding(EventSwipeRefreshLayout rootView, TextView activityHeader, RecyclerView activityRecycler, AppBarLayout appBarLayout, ImageView arrow, ImageView avatar, CardView avatarCard, ImageView avatarPlaceholder, ConstraintLayout bottomContent, EventProfileStateButton connectStartNrButton, View divider1, View divider2, TextView followers, LinearLayout followersContainer, TextView following, LinearLayout followingContainer, TextView headerTitle, LinearLayout logoutButton, EventActionButton qrButton, LinearLayout settingsButton, TextView startNumber, LinearLayout startNumberLayout, EventSwipeRefreshLayout swipeRefresh, LinearLayout topTab, TextView topTabText) {
        this.rootView = rootView;
        // swipeRefreshLayout is the root view, not the swipeRefresh argument: the constructor
        // takes two EventSwipeRefreshLayout views and copies only rootView here, so refresh state
        // set through swipeRefreshLayout acts on the root.
        this.swipeRefreshLayout = rootView;
        this.activityHeader = activityHeader;
        this.activityRecycler = activityRecycler;
        // timelineList, iconButton, contentLayout and profileHeader are second names for the
        // activity list, the arrow, the bottom content and the top tab, so code written against
        // either name drives the same view.
        this.timelineList = activityRecycler;
        this.appBarLayout = appBarLayout;
        this.arrow = arrow;
        this.iconButton = arrow;
        this.avatar = avatar;
        this.avatarCard = avatarCard;
        this.avatarPlaceholder = avatarPlaceholder;
        this.bottomContent = bottomContent;
        this.contentLayout = bottomContent;
        this.connectStartNrButton = connectStartNrButton;
        // The menu items map as follows: first is the QR button, second the connect start number
        // button, third the following container, fourth the followers container, fifth settings
        // and sixth log out. So thirdMenuItem is followingContainer and fourthMenuItem is
        // followersContainer, even though followersContainer is declared first.
        this.secondMenuItem = connectStartNrButton;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.followers = followers;
        this.followersContainer = followersContainer;
        this.thirdMenuItem = followingContainer;
        this.following = following;
        this.followingContainer = followingContainer;
        this.fourthMenuItem = followersContainer;
        this.headerTitle = headerTitle;
        this.logoutButton = logoutButton;
        this.sixthMenuItem = logoutButton;
        this.qrButton = qrButton;
        this.firstMenuItem = qrButton;
        this.settingsButton = settingsButton;
        this.fifthMenuItem = settingsButton;
        this.startNumber = startNumber;
        this.startNumberLayout = startNumberLayout;
        this.swipeRefresh = swipeRefresh;
        this.topTab = topTab;
        this.profileHeader = topTab;
        this.topTabText = topTabText;
        // These aliases read fields that were assigned above, so they must stay after those
        // assignments; if they were moved earlier, reading a blank final through this would fail
        // to compile. actionLayout and actionText point to the top tab and its text, and
        // profileStateButton points to the connect start number button.
        this.followingCount = this.following;
        this.followersCount = this.followers;
        this.title = this.headerTitle;
        this.profileStateButton = this.connectStartNrButton;
        this.actionLayout = this.topTab;
        this.actionText = this.topTabText;
        // liveTrackingSection is the qrButton argument, so it is also firstMenuItem; hiding it
        // also hides the QR button and the first menu item.
        this.liveTrackingSection = qrButton;
    }

    @Override
    public EventSwipeRefreshLayout getRoot() {
        return rootView;
    }
}
