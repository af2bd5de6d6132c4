/*
 * Exposes the global profile screen's views as final fields. Each one is stored once under its
 * layout name, and many are stored again under aliases that the fragment's menu handling and the
 * header's observer read. The constructor takes fifteen arguments and derives nothing; every alias
 * is the same object as its source.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewBindingBase;

import com.google.android.material.appbar.AppBarLayout;

import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * View binding for fragment_profile_global.xml: the collapsing header (picture, name, followers, following) and the
 * events list with its empty card, settings and log out. The fragment reads the tappable rows as its menu items.
 */
public final class FragmentProfileGlobalBinding implements ViewBindingBase {
    public final EventSwipeRefreshLayout rootView;
    public final EventSwipeRefreshLayout root;
    public final AppBarLayout appBarLayout;
    public final ImageView avatar;
    public final CardView avatarCard;
    public final ImageView avatarPlaceholder;
    public final ConstraintLayout bottomContent;
    public final ConstraintLayout contentLayout;
    public final EventEmptyBinding eventsEmpty;
    /**
     * eventsEmpty is a nested binding for the empty events card, not a view; cardBinding holds
     * that same binding object.
     */
    public final EventEmptyBinding cardBinding;
    public final RecyclerView eventsRecycler;
    public final RecyclerView eventsList;
    public final TextView followers;
    public final TextView firstMenuItem;
    public final TextView following;
    public final LinearLayout followingContainer;
    public final LinearLayout secondMenuItem;
    public final TextView headerTitle;
    public final LinearLayout logoutButton;
    public final LinearLayout thirdMenuItem;
    public final LinearLayout settingsButton;
    public final LinearLayout fourthMenuItem;
    public final EventSwipeRefreshLayout swipeRefresh;
    public final EventSwipeRefreshLayout swipeRefreshLayout;

    /** Views under the names that the profile header's observer (EventUiObserver) reads. */
    public final TextView followingCount;
    public final TextView followersCount;
    public final TextView title;
    public final RecyclerView list;
    public FragmentProfileGlobalBinding(EventSwipeRefreshLayout rootView, AppBarLayout appBarLayout, ImageView avatar, CardView avatarCard, ImageView avatarPlaceholder, ConstraintLayout bottomContent, EventEmptyBinding eventsEmpty, RecyclerView eventsRecycler, TextView followers, TextView following, LinearLayout followingContainer, TextView headerTitle, LinearLayout logoutButton, LinearLayout settingsButton, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.root = rootView;
        this.appBarLayout = appBarLayout;
        this.avatar = avatar;
        this.avatarCard = avatarCard;
        this.avatarPlaceholder = avatarPlaceholder;
        this.bottomContent = bottomContent;
        this.contentLayout = bottomContent;
        this.eventsEmpty = eventsEmpty;
        this.cardBinding = eventsEmpty;
        this.eventsRecycler = eventsRecycler;
        this.eventsList = eventsRecycler;
        this.followers = followers;
        // The menu items here are: first the followers count text, second the following container,
        // third log out and fourth settings. Unlike the event profile binding, the first item is a
        // TextView, and there are four items, not six.
        this.firstMenuItem = followers;
        this.following = following;
        this.followingContainer = followingContainer;
        this.secondMenuItem = followingContainer;
        this.headerTitle = headerTitle;
        this.logoutButton = logoutButton;
        this.thirdMenuItem = logoutButton;
        this.settingsButton = settingsButton;
        this.fourthMenuItem = settingsButton;
        this.swipeRefresh = swipeRefresh;
        // swipeRefreshLayout aliases the swipeRefresh argument, not the root, even though root and
        // rootView are also EventSwipeRefreshLayouts; code that refreshes through
        // swipeRefreshLayout acts on swipeRefresh.
        this.swipeRefreshLayout = swipeRefresh;
        // These copies read fields assigned above, so they must stay after them or the constructor
        // stops compiling; list becomes the third name for eventsRecycler, after eventsList.
        this.followingCount = this.following;
        this.followersCount = this.followers;
        this.title = this.headerTitle;
        this.list = this.eventsRecycler;
    }

    @Override
    public EventSwipeRefreshLayout getRoot() {
        return rootView;
    }
}
