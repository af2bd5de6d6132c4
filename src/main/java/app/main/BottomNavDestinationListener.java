/*
 * Reacts to each navigation destination change by logging a screen_view analytics event named
 * after the destination's label. For destinations other than dialogs, it also shows the bottom
 * navigation only when the destination id is one of the activity's navigation item ids. It then
 * hands a MainActivityActions in mode 0 to the live-tracking feature, which keeps the center
 * button in step with the bottom bar.
 */
package app.main;

import android.view.View;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;

import com.google.common.primitives.c_2;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.global.Feature;

import app.analytics2.EventTracker;

public final class BottomNavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public BottomNavDestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, android.os.Bundle arguments) {
        int flags = MainActivity.DEFAULT_FLAGS;
        MainActivity mainActivity = this.activity;
        c_2.j("this$0", mainActivity);
        c_2.j("<anonymous parameter 0>", controller);
        c_2.j("destination", destination);
        MainViewModel mainViewModel = mainActivity.getMainViewModel();
        // String.valueOf turns a missing label into the text "null" rather than throwing.
        String screenName = String.valueOf(destination.getLabel());
        EventTracker eventTracker = mainViewModel.eventTracker;
        eventTracker.getClass();
        AnalyticsEvent event = new AnalyticsEvent("screen_view", new ContentEvent(screenName, 5));
        eventTracker.sender.logEvent(event);
        // Dialog destinations leave the bottom bar and center button as they were, so opening a
        // dialog does not hide the bar beneath it.
        if (!c_2.c(destination.getNavigatorName(), "dialog")) {
            View bottomNav = mainActivity.getBinding().bottomNav;
            c_2.i("bottomNav", bottomNav);
            Integer menuId = destination.getId();
            // 0 is View.VISIBLE and 8 is View.GONE. The bottom bar shows only on destinations
            // listed in navigationItemIds.
            bottomNav.setVisibility(mainActivity.navigationItemIds.contains(menuId) ? 0 : 8);
            // Runs after the bottom-nav visibility is set, because mode 0 reads that visibility to
            // decide whether to show the center button.
            Feature.LIVE_TRACKING.applyIfEnabled(new MainActivityActions(mainActivity, 0));
        }
    }
}
