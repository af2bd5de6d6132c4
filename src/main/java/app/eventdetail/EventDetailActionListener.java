/*
 * Handles three click actions on the event detail sheet, chosen by clickType and run against the
 * fragment passed in. Types 0 and 1 first read the current Event from the view model's
 * matchedEvents through d(), and do nothing when it is null. Type 0 then hands the fragment's V()
 * and an ArticleFeaturedBinding built from 1 and the event id to e4_2.o. Type 1 passes X() and the
 * event to the main view model's onFavouriteClick. Every other value navigates to the events
 * filter map.
 */
package app.eventdetail;

import android.view.View;

import com.google.android.gms.internal.measurement.e4_2;

import app.eventstats.ArticleFeaturedBinding;
import androidx.navigation.NavController;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.main.MainViewModel;

import kotlin.reflect.KProperty;

public final class EventDetailActionListener implements View.OnClickListener {
    // Selects which action a click triggers.
    public final int clickType;
    public final EventDetailBottomSheetFragment fragment;

    public EventDetailActionListener(EventDetailBottomSheetFragment eventDetailBottomSheetFragment, int clickType) {
        this.clickType = clickType;
        this.fragment = eventDetailBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.clickType;
        EventDetailBottomSheetFragment eventDetailBottomSheetFragment = this.fragment;
        // No Event is stored in this listener. The branches that need one read it at click time,
        // so they act on whatever matchedEvents holds at that moment.
        switch (type) {
            case 0:
                KProperty[] kPropertyArr = EventDetailBottomSheetFragment.bindingProperties;
                c_2.j("this$0", eventDetailBottomSheetFragment);
                Event event = (Event) eventDetailBottomSheetFragment.getEventViewModel().matchedEvents.d();
                if (event != null) {
                    e4_2.o(eventDetailBottomSheetFragment.V(), new ArticleFeaturedBinding(1, event.id));
                    return;
                }
                return;
            case 1:
                KProperty[] kPropertyArr2 = EventDetailBottomSheetFragment.bindingProperties;
                c_2.j("this$0", eventDetailBottomSheetFragment);
                Event event2 = (Event) eventDetailBottomSheetFragment.getEventViewModel().matchedEvents.d();
                if (event2 != null) {
                    ((MainViewModel) eventDetailBottomSheetFragment.mainViewModel.getValue()).onFavouriteClick(eventDetailBottomSheetFragment.X(), event2);
                    return;
                }
                return;
            default:
                KProperty[] kPropertyArr3 = EventDetailBottomSheetFragment.bindingProperties;
                c_2.j("this$0", eventDetailBottomSheetFragment);
                NavController countryListState = (NavController) eventDetailBottomSheetFragment.stateHolder.getValue();
                // The id comes from the fragment's navigation arguments, not from matchedEvents,
                // so this branch navigates even when no event has been matched.
                EventDetailBottomSheetFragmentArgs eventDetailBottomSheetFragmentArgs = (EventDetailBottomSheetFragmentArgs) eventDetailBottomSheetFragment.argsLazy.getValue();
                d_2.Q(countryListState, new ActionEventDetailBottomSheetFragmentToEventsFilterMapFragment(null, eventDetailBottomSheetFragmentArgs.id, false));
                return;
        }
    }
}
