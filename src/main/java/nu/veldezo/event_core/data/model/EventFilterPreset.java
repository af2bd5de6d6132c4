package nu.veldezo.event_core.data.model;

import android.os.Parcelable;

import app.eventstats.EventFilter;

/**
 * A named event filter that the lists offer as a chip (all, recent, upcoming, ...). A preset made
 * without a filter stands for the filter of its kind (all: the empty filter).
 */
public abstract class EventFilterPreset implements Parcelable {
    public static final Companion Companion = new Companion();

    public final int title;
    private final EventFilter filter;

    public EventFilterPreset(int title, EventFilter filter) {
        this.title = title;
        this.filter = filter;
    }

    public final int getTitle() {
        return title;
    }

    /**
     * The preset's filter: the one it was made with, else the one its kind stands for (made anew
     * on each call; the dates are whole days, so two calls on one day give equal filters).
     */
    public final EventFilter getFilter() {
        if (filter != null) {
            return filter;
        }
        java.time.ZonedDateTime today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault());
        java.util.List sortByDate = java.util.Collections.singletonList("date_from");
        // The mask's set bits leave a field empty: 1 the id (-1), 4 sports, 8 date range, 16 date
        // after, 32 country, 128 states, 512 sort, 1024 sort order.
        if (this instanceof app.eventstats.RecentFilterPreset) {
            return new EventFilter(null, null, null, null, java.util.Collections.singletonList(RaceState.AFTER), sortByDate, Boolean.TRUE, 61);
        } else if (this instanceof app.eventstats.UpcomingFilterPreset) {
            return new EventFilter(null, null, today, null, null, sortByDate, Boolean.FALSE, 173);
        } else if (this instanceof app.eventstats.FinishedFilterPreset) {
            return new EventFilter(null, null, null, null, java.util.Collections.singletonList(RaceState.AFTER), null, null, 1597);
        } else if (this instanceof app.eventstats.LiveFilterPreset) {
            return new EventFilter(null, null, null, null, java.util.Collections.singletonList(RaceState.DURING), null, null, 1597);
        } else if (this instanceof app.eventstats.TodayFilterPreset) {
            return new EventFilter(null, new nu.veldezo.event_core.feature.events_filter_map.filter.DateRange(today, today.plusDays(1).minusNanos(1), true), null, null, null, null, null, 1717);
        } else if (this instanceof app.eventstats.MonthFilterPreset) {
            return new EventFilter(null, new nu.veldezo.event_core.feature.events_filter_map.filter.DateRange(today, today.plusMonths(1), true), null, null, null, null, null, 1717);
        } else if (this instanceof app.eventstats.SportFilterPreset) {
            return new EventFilter(java.util.Collections.singletonList(((app.eventstats.SportFilterPreset) this).sport), null, null, null, null, null, null, 1721);
        } else if (this instanceof app.eventstats.CountryFilterPreset) {
            nl.quanoro.country_data.model.Country country = new nl.quanoro.country_data.moshi.CountryAdapter().fromJson(((app.eventstats.CountryFilterPreset) this).country);
            return new EventFilter(null, null, null, country, null, null, null, 1693);
        }
        return new EventFilter(null, null, null, null, null, null, null, 2047);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
