/*
 * Stores eight views one to one, each under a single name, with no lookups or aliases, so each
 * field is exactly what the caller passed in. The root is a CoordinatorLayout, but getRoot
 * declares it only as View, so callers that need CoordinatorLayout methods read rootView instead.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import bindings.ViewBindingBase;

import layout.MarkerLayoutBinding;

import nu.veldezo.event_core.components.EventActionButton;

/**
 * View binding of fragment_race_replay_full_screen.xml: the full-screen replay map, the controls
 * sheet (layout_race_replay_controls.xml inside), the button that opens it, the close button and
 * the pager of participants with its indicator.
 */
public final class FragmentRaceReplayFullScreenBinding implements ViewBindingBase {
    public final CoordinatorLayout rootView;
    public final EventActionButton close;
    /**
     * controlsBottomSheet is a nested binding object, not a View, so its inner controls are
     * reached through its own fields.
     */
    public final MarkerLayoutBinding controlsBottomSheet;
    public final FloatingActionButton controlsButton;
    public final FragmentContainerView map;
    /**
     * This class does not connect the indicator to participantPager; it only keeps both
     * references.
     */
    public final IndefinitePagerIndicator pagerIndicator;
    public final ViewPager2 participantPager;
    /**
     * The pager sits in this separate FrameLayout, so hiding or moving the container takes the
     * pager with it.
     */
    public final FrameLayout participantPagerContainer;

    public FragmentRaceReplayFullScreenBinding(CoordinatorLayout rootView, EventActionButton close,
            MarkerLayoutBinding controlsBottomSheet, FloatingActionButton controlsButton, FragmentContainerView map,
            IndefinitePagerIndicator pagerIndicator, ViewPager2 participantPager, FrameLayout participantPagerContainer) {
        this.rootView = rootView;
        this.close = close;
        this.controlsBottomSheet = controlsBottomSheet;
        this.controlsButton = controlsButton;
        this.map = map;
        this.pagerIndicator = pagerIndicator;
        this.participantPager = participantPager;
        this.participantPagerContainer = participantPagerContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
