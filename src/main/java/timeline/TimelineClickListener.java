/*
 * One click listener class serving four buttons of TimelineFragment, with kind picking the action:
 * 0 switches the event, 1 opens notifications, 2 scrolls the timeline back to its top, and any
 * other value opens favorites. Each navigating case goes through the fragment's NavController with
 * a fixed action id.
 */
package timeline;

import android.support.v4.media.a_2;
import android.view.View;

import java.util.Iterator;

import analytics.TimelineAnalytics;
import androidx.camera.core.e_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import reflect.DelegateProperty;
import app.ui2.CenterSnapScroller;
import app.analytics.AnalyticsEvent;
import tracking.EventCategory;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.timeline.TimelineFragment;

public final class TimelineClickListener implements View.OnClickListener {
    /**
     * Set per button when the listener is created; values other than 0, 1 and 2 all reach the
     * default branch.
     */
    public final int kind;
    public final TimelineFragment fragment;

    public TimelineClickListener(TimelineFragment timelineFragment, int kind) {
        this.kind = kind;
        this.fragment = timelineFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        TimelineFragment timelineFragment = this.fragment;
        switch (kind) {
            case 0:
                DelegateProperty[] delegates = TimelineFragment.bindingDelegates;
                c_2.j("this$0", timelineFragment);
                TimelineAnalytics analytics = timelineFragment.getTimelineViewModel().analytics;
                // The switch click is tracked under this event name and the CLICK category before
                // any back stack change.
                AnalyticsEvent event = new AnalyticsEvent("timeline_click_event_switch", EventCategory.CLICK);
                analytics.tracker.track(event);
                m0_2.k(e_2.p(timelineFragment.getTimelineViewModel()));
                // Pop every tab destination still on the back stack before leaving the event.
                Iterable tabDestinationIds = (Iterable) timelineFragment.tabDestinationIds;
                NavController navController = timelineFragment.getNavController();
                Iterator it = tabDestinationIds.iterator();
                // popBackStack pops up to and including each tab id still present, in the order of
                // tabDestinationIds.
                while (it.hasNext()) {
                    int destinationId = ((Number) it.next()).intValue();
                    // Only ids present in the current back stack are popped; tab ids that are not
                    // on it are skipped.
                    if (navController.getCurrentBackStack().getValue().stream().anyMatch(entry -> entry.getDestination().getId() == destinationId)) {
                        navController.popBackStack(destinationId, true);
                    }
                }
                NavController navController2 = timelineFragment.getNavController();
                // When timelineNavigator is null the click ends in an exception after the pops,
                // and the navigation to the events list is not reached.
                if (timelineFragment.timelineNavigator == null) {
                    c_2.u0("configBridge");
                    throw null;
                }
                // Runs only after the loop has finished popping, so the events-list action starts
                // from the reduced back stack.
                a_2.t(R.id.action_timeline_to_eventsListFragment, navController2);
                return;
            case 1:
                DelegateProperty[] delegates2 = TimelineFragment.bindingDelegates;
                c_2.j("this$0", timelineFragment);
                timelineFragment.getTimelineViewModel().analytics.trackNotificationsClick();
                a_2.t(R.id.action_timeline_to_notificationsFragment, timelineFragment.getNavController());
                return;
            case 2:
                DelegateProperty[] delegates3 = TimelineFragment.bindingDelegates;
                c_2.j("this$0", timelineFragment);
                // The scroller is built with the fragment's X() value and aimed at position 0, the
                // first timeline item.
                CenterSnapScroller centerSnapScroller = new CenterSnapScroller(timelineFragment.X());
                centerSnapScroller.targetPosition = 0;
                RecyclerView.LayoutManager layoutManager = timelineFragment.getBinding64().timelineRecycler.getLayoutManager();
                // Without a layout manager no scroll is started, but the app bar below is still
                // expanded.
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(centerSnapScroller);
                }
                // Expands the app bar with animation, so the header shows again together with the
                // top of the list.
                timelineFragment.getBinding64().appBarLayout.setExpanded(true, true);
                return;
            default:
                c_2.j("this$0", timelineFragment);
                DelegateProperty[] delegates4 = TimelineFragment.bindingDelegates;
                a_2.t(R.id.action_timeline_to_favoritesFragment, timelineFragment.getNavController());
                return;
        }
    }
}
