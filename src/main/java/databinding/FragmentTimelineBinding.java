package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * View binding for fragment_timeline.xml (the views that TimelineBindingFactory looks up). The timeline screen
 * reads several of them under other names, given beside them: the event switch as its header button, the
 * notifications button as its follow button, the favourites button as its live-tracking button, the scroll-to-top
 * card as its sharing button, the followed participants' list as its event button, the header's list as its tabs
 * list, the followed participants' list also as the participant list, the content under the header as its toolbar, the header's list (shown while the header has components) as its start-tracking button.
 */
public final class FragmentTimelineBinding implements ViewBindingBase {
    public final EventSwipeRefreshLayout rootView;
    public final AppBarLayout appBarLayout;
    public final ImageView arrow;
    public final FrameLayout content;
    public final View divider;
    public final EventActionButton favorites;
    public final RecyclerView followingRecycler;
    public final LinearLayout headerContainer;
    public final ImageView headerImage;
    public final ImageView headerLogo;
    public final RecyclerView headerRecycler;
    public final FrameLayout notificationContainer;
    public final EventActionButton notifications;
    public final CardView scrollToTopButton;
    public final Space space;
    public final EventSwipeRefreshLayout swipeRefresh;
    public final EventActionButton switchEvent;
    public final RecyclerView timelineRecycler;
    public final ImageView unreadIndicator;

    public final AppBarLayout appBar;
    public final FrameLayout container;
    public final LinearLayout tabsContainer;
    public final RecyclerView tabsList;
    public final RecyclerView timelineList;
    public final EventActionButton headerButton;
    public final EventActionButton followButton;
    public final EventActionButton liveTrackingButton;
    public final CardView sharingButton;
    public final RecyclerView eventButton;
    public final ImageView headerIcon;
    public final ImageView shareIcon;
    public final RecyclerView participantRecycler;
    public final FrameLayout toolbar;
    public final RecyclerView startTrackingButton;

    public FragmentTimelineBinding(EventSwipeRefreshLayout rootView, AppBarLayout appBarLayout, ImageView arrow, FrameLayout content,
            View divider, EventActionButton favorites, RecyclerView followingRecycler, LinearLayout headerContainer,
            ImageView headerImage, ImageView headerLogo, RecyclerView headerRecycler, FrameLayout notificationContainer,
            EventActionButton notifications, CardView scrollToTopButton, Space space, EventSwipeRefreshLayout swipeRefresh,
            EventActionButton switchEvent, RecyclerView timelineRecycler, ImageView unreadIndicator) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.arrow = arrow;
        this.content = content;
        this.divider = divider;
        this.favorites = favorites;
        this.followingRecycler = followingRecycler;
        this.headerContainer = headerContainer;
        this.headerImage = headerImage;
        this.headerLogo = headerLogo;
        this.headerRecycler = headerRecycler;
        this.notificationContainer = notificationContainer;
        this.notifications = notifications;
        this.scrollToTopButton = scrollToTopButton;
        this.space = space;
        this.swipeRefresh = swipeRefresh;
        this.switchEvent = switchEvent;
        this.timelineRecycler = timelineRecycler;
        this.unreadIndicator = unreadIndicator;
        this.appBar = appBarLayout;
        this.container = content;
        this.tabsContainer = headerContainer;
        this.tabsList = headerRecycler;
        this.timelineList = timelineRecycler;
        this.headerButton = switchEvent;
        this.followButton = notifications;
        this.liveTrackingButton = favorites;
        this.sharingButton = scrollToTopButton;
        this.eventButton = followingRecycler;
        this.headerIcon = arrow;
        this.shareIcon = headerLogo;
        this.participantRecycler = followingRecycler;
        this.toolbar = content;
        this.startTrackingButton = headerRecycler;
    }

    @Override
    public EventSwipeRefreshLayout getRoot() {
        return rootView;
    }
}
