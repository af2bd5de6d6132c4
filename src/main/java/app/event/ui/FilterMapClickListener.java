/*
 * Acts as the click listener for two controls on the events filter map fragment. Its behaviour is
 * chosen by the action code fixed at construction. Code 0 goes back up the navigation stack. Any
 * other code opens the event filter screen through the fragment's NavController.
 */
package app.event.ui;

import android.view.View;

import androidx.navigation.NavController;
import kotlin.reflect.KProperty;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;

public final class FilterMapClickListener implements View.OnClickListener {
    public final EventsFilterMapFragment fragment;
    public final int action;

    public FilterMapClickListener(EventsFilterMapFragment eventsFilterMapFragment, int i) {
        this.action = i;
        this.fragment = eventsFilterMapFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        EventsFilterMapFragment eventsFilterMapFragment = this.fragment;
        switch (i) {
            // Action 0 leaves this screen via navigateUp.
            case 0:
                KProperty[] kPropertyArr = EventsFilterMapFragment.bindingProperties;
                com.google.common.primitives.c_2.j("this$0", eventsFilterMapFragment);
                ((NavController) eventsFilterMapFragment.stateHolder.getValue()).navigateUp();
                return;
            // Any non-zero code, for example 1, takes this branch with the map-to-filter
            // navigation action ID.
            default:
                KProperty[] kPropertyArr2 = EventsFilterMapFragment.bindingProperties;
                com.google.common.primitives.c_2.j("this$0", eventsFilterMapFragment);
                android.support.v4.media.a_2.t(R.id.action_eventsFilterMapFragment_to_eventFilterFragment,
                        (NavController) eventsFilterMapFragment.stateHolder.getValue());
                return;
        }
    }
}
