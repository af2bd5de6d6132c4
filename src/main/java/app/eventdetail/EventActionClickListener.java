/*
 * Handles a click on the event detail sheet by running one of five actions chosen by clickType,
 * always on the fragment and event fixed at construction. Types 0, 1 and 2 each pass the fragment
 * and one of the event's URLs (website, register, info) to c_2.f0. Type 3 records a participate
 * analytics event and then navigates to the timeline for the event's id, through the NavController
 * held in the fragment's stateHolder. Every other value records a store-click event and passes on
 * the store URL of the event's application, or null when it has none.
 */
package app.eventdetail;

import android.view.View;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;
import app.analytics2.EventTracker;
import androidx.navigation.NavController;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.Application;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;

import kotlin.reflect.KProperty;

public final class EventActionClickListener implements View.OnClickListener {
    // Selects which action a click triggers.
    public final int clickType;
    public final EventDetailBottomSheetFragment fragment;
    public final Event event;

    public EventActionClickListener(EventDetailBottomSheetFragment eventDetailBottomSheetFragment, Event event, int clickType) {
        this.clickType = clickType;
        this.fragment = eventDetailBottomSheetFragment;
        this.event = event;
    }

    @Override
    public final void onClick(View view) {
        int type = this.clickType;
        Event event = this.event;
        EventDetailBottomSheetFragment eventDetailBottomSheetFragment = this.fragment;
        // Only 0 to 3 have their own branch. Any other int, whether negative or 4 and above, falls
        // to the store action in default.
        switch (type) {
            case 0:
                KProperty[] kPropertyArr = EventDetailBottomSheetFragment.bindingProperties;
                c_2.j("this$0", eventDetailBottomSheetFragment);
                c_2.j("$event", event);
                c_2.f0(eventDetailBottomSheetFragment, event.websiteUrl);
                return;
            case 1:
                KProperty[] kPropertyArr2 = EventDetailBottomSheetFragment.bindingProperties;
                c_2.j("this$0", eventDetailBottomSheetFragment);
                c_2.j("$event", event);
                c_2.f0(eventDetailBottomSheetFragment, event.registerUrl);
                return;
            case 2:
                KProperty[] kPropertyArr3 = EventDetailBottomSheetFragment.bindingProperties;
                c_2.j("this$0", eventDetailBottomSheetFragment);
                c_2.j("$event", event);
                c_2.f0(eventDetailBottomSheetFragment, event.infoUrl);
                return;
            case 3:
                KProperty[] kPropertyArr4 = EventDetailBottomSheetFragment.bindingProperties;
                c_2.j("this$0", eventDetailBottomSheetFragment);
                c_2.j("$event", event);
                EventTracker eventTracker = eventDetailBottomSheetFragment.getEventViewModel().eventTracker;
                // Calling getClass dereferences the tracker, so a null tracker throws
                // NullPointerException before any analytics event is built.
                eventTracker.getClass();
                // The id is read once, so the tracked ContentEvent and the timeline destination
                // carry the same id.
                long eventId = event.id;
                eventTracker.sender.track(new AnalyticsEvent("event_detail_click_participate", new ContentEvent(Long.valueOf(eventId), event.name)));
                // Navigation runs after tracking, so the track call has already been made even if
                // this call throws.
                d_2.Q((NavController) eventDetailBottomSheetFragment.stateHolder.getValue(), new ActionEventDetailBottomSheetFragmentToTimeline(eventId));
                return;
            default:
                KProperty[] kPropertyArr5 = EventDetailBottomSheetFragment.bindingProperties;
                c_2.j("this$0", eventDetailBottomSheetFragment);
                c_2.j("$event", event);
                EventTracker eventTracker2 = eventDetailBottomSheetFragment.getEventViewModel().eventTracker;
                eventTracker2.getClass();
                eventTracker2.sender.track(new AnalyticsEvent("event_detail_click_store", new ContentEvent(Long.valueOf(event.id), event.name)));
                // An event without an application does not throw here; null is passed on as the
                // URL instead.
                Application application = event.application;
                c_2.f0(eventDetailBottomSheetFragment, application != null ? application.storeUrl : null);
                return;
        }
    }
}
