/*
 * Puts five callbacks of the events-list fragment into one class, chosen by the integer given at
 * construction: open an event, apply a filter preset, show the refresh spinner, and feed two kinds
 * of list into adapters. invoke switches on that integer and casts its argument to the type that
 * case expects, so each instance must only receive the value type its case reads. List values go
 * through onList. It hands the list either straight to the event adapter, or to the loading
 * adapter together with a flag that says whether another page exists.
 */
package app.events;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;
import app.analytics2.EventTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.lambdas.LambdaBase;
import androidx.navigation.NavController;
import recycler.CountryAdapter2;
import kotlin.reflect.KProperty;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.common.primitives.c_2;

import java.util.List;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventFilterPreset;
import nu.veldezo.event_core.feature.events_list.EventsListFragment;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

public final class EventsListCallback extends LambdaBase implements Function1 {
    // Selects which of the fragment's callbacks this instance implements
    public final int classId;
    public final EventsListFragment fragment;

    public EventsListCallback(EventsListFragment fragment, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = fragment;
    }

    /**
     * Only classId 3 goes to the event adapter. Every other id takes the loading-adapter path,
     * including 0 to 2 if onList is called directly.
     */
    public final void onList(List list) {
        int classId = this.classId;
        EventsListFragment fragment = this.fragment;
        switch (classId) {
            case 3:
                {
                    CountryAdapter2 eventAdapter = fragment.eventAdapter;
                    c_2.g(list);
                    eventAdapter.getClass();
                    eventAdapter.submitList(list);
                    return;
                }
            default:
                {
                    EventsListAdapter loadingAdapter = fragment.loadingAdapter;
                    c_2.g(list);
                    Pagination pagination = fragment.getViewModel().pagination;
                    Links links;
                    String next;
                    // A next link is read only when both the pagination and its links exist. If
                    // either is null, there is no further page.
                    if (pagination != null && (links = pagination.links) != null) {
                        next = links.next;
                    } else {
                        next = null;
                    }
                    // The flag is true only when a next link exists. For example, pagination with
                    // links.next set gives true, and null pagination gives false.
                    loadingAdapter.submitItems(list, next != null);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        EventsListFragment fragment = this.fragment;
        switch (classId) {
            case 0:
                {
                    Event event = (Event) o;
                    c_2.j("event", event);
                    KProperty[] properties = EventsListFragment.delegatedProperties;
                    EventTracker tracker = fragment.getViewModel().getSettingsRepository;
                    tracker.getClass();
                    long eventId;
                    // The event id is captured in this same expression, used in the analytics
                    // payload, and reused for the navigation action below. The log call runs
                    // before navigation.
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent("event_overview_click_event", new ContentEvent(Long.valueOf(eventId = event.id), 2));
                    tracker.sender.logEvent(analyticsEvent);
                    // Navigates with a timeline action that carries the same id that was just
                    // logged.
                    d_2.Q((NavController) fragment.getNavigator.getValue(),
                            new EventToTimelineAction(eventId));
                    return unit;
                }
            case 1:
                {
                    EventFilterPreset eventFilterPreset = (EventFilterPreset) o;
                    c_2.j("it", eventFilterPreset);
                    KProperty[] properties = EventsListFragment.delegatedProperties;
                    // Hands the tapped preset to the view model. The fragment's lists change only
                    // through the list callbacks.
                    fragment.getViewModel().applyPreset(eventFilterPreset);
                    return unit;
                }
            case 2:
                {
                    Boolean bool = (Boolean) o;
                    KProperty[] properties = EventsListFragment.delegatedProperties;
                    SwipeRefreshLayout swipeRefreshLayout = fragment.getBinding().swipeRefresh;
                    c_2.g(bool);
                    // setRefreshing unboxes the Boolean, so the spinner mirrors each emitted value
                    // directly.
                    swipeRefreshLayout.setRefreshing(bool);
                    return unit;
                }
            case 3:
                // Cases 3 and default both route to onList, which splits them by classId again to
                // choose the adapter.
                onList((List) o);
                return unit;
            default:
                onList((List) o);
                return unit;
        }
    }
}
