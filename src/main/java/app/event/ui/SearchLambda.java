/*
 * One-argument callback bound to an EventsFilterMapViewModel, with caseIndex choosing between
 * search text and filter changes. For case 0, null or empty text searches with null and text of
 * three or more characters searches for that text. Any other index starts EventsFilterMapLoader in
 * the view model's coroutine scope with the new EventFilter.
 */
package app.event.ui;

import androidx.camera.core.e_2;

import kotlinx.coroutines.Job;
import app.eventstats.EventFilter;
import kotlin.jvm.functions.Function1;
import app.lambda.LambdaBase;
import kotlin.Unit;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel;

public final class SearchLambda extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final EventsFilterMapViewModel model;

    public SearchLambda(EventsFilterMapViewModel eventsFilterMapViewModel, int i) {
        super(1);
        this.caseIndex = i;
        this.model = eventsFilterMapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        EventsFilterMapViewModel eventsFilterMapViewModel = this.model;
        switch (i) {
            case 0:
                String str = (String) obj;
                // Examples: null or "" calls searchEvents with null, "ab" only cancels, and "abc"
                // searches for "abc".
                if (str == null || str.length() == 0) {
                    EventsFilterMapViewModel.searchEvents(eventsFilterMapViewModel, null);
                } else if (str.length() >= 3) {
                    EventsFilterMapViewModel.searchEvents(eventsFilterMapViewModel, str);
                } else {
                    // Queries shorter than three characters only cancel the running search.
                    Job job = eventsFilterMapViewModel.searchJob;
                    // searchJob stays null until a search has been started, and then there is
                    // nothing to cancel.
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            default:
                EventFilter eventFilter = (EventFilter) obj;
                eventsFilterMapViewModel.getClass();
                c_2.b0(e_2.p(eventsFilterMapViewModel), null, null, new EventsFilterMapLoader(eventsFilterMapViewModel, eventFilter, null), 3);
                return Unit.INSTANCE;
        }
    }
}
