package nu.veldezo.event_core.data.model;

import android.os.Parcelable;

import app.eventstats.EventFilter;

/**
 * A named event filter that the lists offer as a chip (all, recent, upcoming, ...). A preset made
 * without a filter stands for the empty filter.
 */
public abstract class EventFilterPreset implements Parcelable {
    public static final Companion Companion = new Companion();

    public final int title;
    public final EventFilter filter;

    public EventFilterPreset(int title, EventFilter filter) {
        this.title = title;
        this.filter = filter != null ? filter : new EventFilter(null, null, null, null, null, null, null, 2047);
    }

    public final int getTitle() {
        return title;
    }

    public final EventFilter getFilter() {
        return filter;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
