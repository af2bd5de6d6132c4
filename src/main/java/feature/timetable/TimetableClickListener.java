/*
 * Handles three kinds of click on a TimetableFragment, chosen by kind: 0 goes back, 1 shares the
 * race, and any other value opens the race on the map. The share and map branches first log an
 * analytics event with the timetable title and the race id from the fragment's args, then pass
 * control on.
 */
package feature.timetable;

import android.view.View;

import com.google.android.gms.internal.measurement.e4_2;

import app.core.DefaultValues;

import nu.veldezo.event_core.feature.timetable.TimetableFragment;
import nu.veldezo.event_core.feature.timetable.TimetableViewModel;

import androidx.navigation.NavController;

import app.analytics.AnalyticsEvent;

import app.analytics.ContentEvent;

import app.analytics2.EventTracker;

import app.eventstats.ArticleFeaturedBinding;

import app.contract.FragmentMetadata;

import imageloader.ImageRequests;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.google.common.primitives.c_2;

public final class TimetableClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches; every other value, for example 2, takes the map
     * branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ TimetableFragment fragment;

    public /* synthetic */ TimetableClickListener(TimetableFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override 
    public final void onClick(View view) {
        int kind = this.kind;
        TimetableFragment this$0 = this.fragment;
        switch (kind) {
            case 0:
                FragmentMetadata[] bindingDelegates = TimetableFragment.bindingDelegates;
                c_2.j("this$0", this$0);
                ((NavController) this$0.fragmentHelper.getValue()).popBackStack();
                break;
            case 1: {
                FragmentMetadata[] bindingDelegates2 = TimetableFragment.bindingDelegates;
                c_2.j("this$0", this$0);
                TimetableViewModel viewModel = this$0.getViewModel();
                long raceId = this$0.getArgs().raceId;
                String str = (String) viewModel.timetableTitle.d();
                EventTracker tracker = viewModel.preferencesRepository;
                // The event is named timetable_click_share and carries a ContentEvent of the
                // title, 3 and the race id. It is logged before the share step, so it is recorded
                // even if that step throws.
                tracker.analytics.logEvent(new AnalyticsEvent("timetable_click_share", new ContentEvent(str, 3, raceId)));
                // The race id is read again from args and wrapped as ArticleFeaturedBinding(4,
                // raceId), which is passed with V() to e4_2.o.
                e4_2.o(this$0.V(), new ArticleFeaturedBinding(4, this$0.getArgs().raceId));
                break;
            }
            default: {
                c_2.j("this$0", this$0);
                FragmentMetadata[] bindingDelegates3 = TimetableFragment.bindingDelegates;
                TimetableViewModel viewModel2 = this$0.getViewModel();
                long raceId2 = this$0.getArgs().raceId;
                String str2 = (String) viewModel2.timetableTitle.d();
                EventTracker tracker2 = viewModel2.preferencesRepository;
                // Same event shape as the share branch, but named timetable_click_show_map.
                tracker2.analytics.logEvent(new AnalyticsEvent("timetable_click_show_map", new ContentEvent(str2, 3, raceId2)));
                NavController state = (NavController) this$0.fragmentHelper.getValue();
                int defaultValue = DefaultValues.DEFAULT_VALUE;
                // The NavController and ImageRequests.create(raceId, 1) are passed to d_2.Q.
                d_2.Q(state, ImageRequests.create(this$0.getArgs().raceId, 1));
                break;
            }
        }
    }
}
