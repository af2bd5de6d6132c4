/*
 * Handles a click on a timeline header component, acting only when the component is a button. It
 * first sends an analytics event chosen by the button's action through the fragment's view-model
 * tracker. It then routes the click in one of two ways. If the action has directions, they go to
 * d_2.Q with the fragment's nav controller. Otherwise the button's url goes to c_2.f0.
 */
package timeline;

import actions.HeaderButtonListener;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.google.common.primitives.c_2;

import ga.l_2;
import ha.i_2;

import nu.veldezo.event_core.data.model.ButtonAction;
import nu.veldezo.event_core.data.model.TimelineHeaderComponent;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;

import app.analytics2.EventTracker;

import u9.k_2;

public final class HeaderButtonClickHandler extends i_2 implements l_2, HeaderButtonListener {
    public final TimelineFragment fragment;

    public HeaderButtonClickHandler(TimelineFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object obj) {
        TimelineHeaderComponent timelineHeaderComponent = (TimelineHeaderComponent) obj;
        // Any other component kind falls through, so nothing is sent or routed, and k_2.a is still
        // returned.
        if (timelineHeaderComponent instanceof TimelineHeaderComponent.Button) {
            TimelineHeaderComponent.Button button = (TimelineHeaderComponent.Button) timelineHeaderComponent;
            ButtonAction buttonAction = button.action;
            TimelineFragment timelineFragment = this.fragment;
            // Switching on a null enum throws NullPointerException, so a null action skips
            // analytics entirely and goes straight to the routing step.
            if (buttonAction != null) {
                switch (buttonAction) {
                    case SELFIE: {
                        EventTracker eventTracker = timelineFragment.getTimelineViewModel().analyticsTracker;
                        eventTracker.sender.send(new AnalyticsEvent("timeline_click_selfie", new ContentEvent((Long) null, 3)));
                        break;
                    }
                    case LIVE_TRACKING:
                        timelineFragment.getTimelineViewModel().analyticsTracker.trackLiveTrackingClick();
                        break;
                    case RANKING: {
                        EventTracker eventTracker = timelineFragment.getTimelineViewModel().analyticsTracker;
                        eventTracker.sender.send(new AnalyticsEvent("timeline_click_rankings", new ContentEvent((Long) null, 3)));
                        break;
                    }
                    case REGISTRATION: {
                        EventTracker eventTracker = timelineFragment.getTimelineViewModel().analyticsTracker;
                        eventTracker.sender.send(new AnalyticsEvent("timeline_click_registration", new ContentEvent((Long) null, 3)));
                        break;
                    }
                    // Actions without an analytics case send nothing but still reach the routing
                    // below.
                    default:
                        break;
                }
            }
            // A null action yields null here, so it takes the url branch. For example, a
            // REGISTRATION button whose action has no directions sends its event and then passes
            // button.url to c_2.f0.
            if ((buttonAction != null ? buttonAction.getDirections() : null) != null) {
                d_2.Q(timelineFragment.getNavController(), buttonAction.getDirections());
            } else {
                c_2.f0(timelineFragment, button.url);
            }
        }
        return k_2.a;
    }
}
