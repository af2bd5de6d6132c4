/*
 * Runs one of several timeline actions, chosen by the variant given at construction, each time b
 * is called. Variants 0–2 pass a fixed navigation id and the fragment's nav controller to a_2.t.
 * Variant 3 starts a merge load for the next timeline page when the pagination offers one. Any
 * other variant may fire the view model's scroll signal once for the switch-event discovery. b
 * delegates every variant to perform.
 */
package timeline;

import android.content.SharedPreferences;

import androidx.camera.core.e_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import ga.a_2;
import ha.i_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import app.prefs.AppPreferences;
import app.prefs.BooleanPreferenceWriter;

import u9.k_2;

public final class TimelineNavigationAction extends i_2 implements a_2 {
    // Selects which of the timeline actions this instance runs
    public final int variant;
    public final TimelineFragment fragment;

    public TimelineNavigationAction(TimelineFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Every variant other than 0–3 shares the default branch.
     */
    public final void perform() {
        switch (this.variant) {
            case 0:
                android.support.v4.media.a_2.t(R.id.action_timeline_to_profile, this.fragment.getNavController());
                return;
            case 1:
                android.support.v4.media.a_2.t(R.id.action_timeline_to_findParticipantsFragment, this.fragment.getNavController());
                return;
            case 2:
                android.support.v4.media.a_2.t(R.id.action_timeline_to_settingsFragment, this.fragment.getNavController());
                return;
            case 3: {
                TimelineViewModel timelineViewModel = this.fragment.getTimelineViewModel();
                Pagination pagination = timelineViewModel.pagination;
                // Pagination, links and next may each be null, and any null along the chain means
                // nothing is loaded.
                if (pagination != null) {
                    Links links = pagination.links;
                    if (links != null) {
                        String next = links.next;
                        if (next != null) {
                            // The next URL is handed to TimelineMergeLoad, which is launched
                            // through c_2.b0 on the view model.
                            c_2.b0(e_2.p(timelineViewModel), null, null, new TimelineMergeLoad(timelineViewModel, next, null), 3);
                        }
                    }
                }
                return;
            }
            default: {
                TimelineViewModel timelineViewModel = this.fragment.getTimelineViewModel();
                TimelineViewModel timelineViewModel2 = this.fragment.getTimelineViewModel();
                // The signal fires only for a single-event timeline whose
                // "feature_discovery_shown" flag is still false and whose eventId is among the
                // saved event IDs.
                if (timelineViewModel.isSingleEvent()) {
                    SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
                    // A missing preferences reference reaches c_2.u0 and then throws, so no read
                    // or write happens.
                    if (sharedPreferences == null) {
                        c_2.u0("defaultPreferences");
                        throw null;
                    }
                    if (!sharedPreferences.getBoolean("feature_discovery_shown", false)
                            && AppPreferences.getEventIds().contains(timelineViewModel2.eventId)) {
                        j4_2.V(timelineViewModel.scrollSignal);
                        SharedPreferences sharedPreferences2 = AppPreferences.defaultPreferences;
                        if (sharedPreferences2 == null) {
                            c_2.u0("defaultPreferences");
                            throw null;
                        }
                        // After the scroll signal fires, a BooleanPreferenceWriter carrying true
                        // is written to the default preferences.
                        j4_2.s(sharedPreferences2, false, new BooleanPreferenceWriter(1, true));
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object b() {
        k_2 unit = k_2.a;
        switch (this.variant) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
