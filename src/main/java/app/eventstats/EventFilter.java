/*
 * Holds one events search: free text, filters for sports, date range, start date, country,
 * distances, states and radius, plus sort fields and direction, all in final fields. copy derives
 * a variant from an existing filter under a bit mask, and the eight-argument constructor builds a
 * fresh one the same way, clearing chosen fields. hasActiveFilters decides whether any filter
 * beyond text and sorting is set, and hasFilters and isEmpty build on it. equals, hashCode and
 * toString cover all eleven fields.
 */
package app.eventstats;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import com.google.common.primitives.c_2;

import nl.quanoro.country_data.model.Country;

import nu.veldezo.event_core.data.model.EventFilterRadius;
import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange;

public final class EventFilter {

    /**
     * Set to -1 by the masked constructor when its bit 1 is set, and to 0 when that bit is clear
     * there or in copy.
     */
    public final int id;

    public final String query;

    public final List sports;

    public final DateRange dateRange;

    public final ZonedDateTime dateAfter;

    public final Country country;

    public final List distances;

    public final List states;

    public final EventFilterRadius radius;

    public final List sortBy;

    public final Boolean sortDesc;

    public EventFilter(int id, String query, List sports, DateRange dateRange, ZonedDateTime dateAfter, Country country, List distances, List states, EventFilterRadius radius, List sortBy, Boolean sortDesc) {
        this.id = id;
        this.query = query;
        this.sports = sports;
        this.dateRange = dateRange;
        this.dateAfter = dateAfter;
        this.country = country;
        this.distances = distances;
        this.states = states;
        this.radius = radius;
        this.sortBy = sortBy;
        this.sortDesc = sortDesc;
    }

    // Each set bit in mask keeps the source's value for that field; a cleared bit takes the given argument (or the default).
    public static EventFilter copy(EventFilter eventFilter, String query, ArrayList sports, DateRange dateRange, Country country, List distances, List states, int mask) {
        // Bit values follow field order, 1 for id up to 1024 for sortDesc. For example mask 2047
        // keeps all eleven fields, while mask 2045 (bit 2 clear) keeps everything but query, which
        // takes the argument.
        int newId = (mask & 1) != 0 ? eventFilter.id : 0;
        String newQuery = (mask & 2) != 0 ? eventFilter.query : query;
        List newSports = (mask & 4) != 0 ? eventFilter.sports : sports;
        DateRange newDateRange = (mask & 8) != 0 ? eventFilter.dateRange : dateRange;
        // dateAfter, radius, sortBy and sortDesc have no argument here, so clearing their bits
        // sets them to null.
        ZonedDateTime newDateAfter = (mask & 16) != 0 ? eventFilter.dateAfter : null;
        Country newCountry = (mask & 32) != 0 ? eventFilter.country : country;
        List newDistances = (mask & 64) != 0 ? eventFilter.distances : distances;
        List newStates = (mask & 128) != 0 ? eventFilter.states : states;
        EventFilterRadius newRadius = (mask & 256) != 0 ? eventFilter.radius : null;
        List newSortBy = (mask & 512) != 0 ? eventFilter.sortBy : null;
        Boolean newSortDesc = (mask & 1024) != 0 ? eventFilter.sortDesc : null;
        eventFilter.getClass();
        return new EventFilter(newId, newQuery, newSports, newDateRange, newDateAfter, newCountry, newDistances, newStates, newRadius, newSortBy, newSortDesc);
    }

    // True when any of the sport, date, country, distance, state or radius filters is set.
    public final boolean hasActiveFilters() {
        // Arrays.asList accepts null elements, so each value can be tested for null in turn;
        // query, sortBy, sortDesc and id are left out, and an empty but non-null list still counts
        // as set.
        Iterable values = java.util.Arrays.asList(this.sports, this.dateRange, this.dateAfter, this.country, this.distances, this.states, this.radius);
        for (Object value : values) {
            if (value != null) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventFilter)) {
            return false;
        }
        EventFilter eventFilter = (EventFilter) obj;
        return this.id == eventFilter.id && c_2.c(this.query, eventFilter.query) && c_2.c(this.sports, eventFilter.sports) && c_2.c(this.dateRange, eventFilter.dateRange) && c_2.c(this.dateAfter, eventFilter.dateAfter) && c_2.c(this.country, eventFilter.country) && c_2.c(this.distances, eventFilter.distances) && c_2.c(this.states, eventFilter.states) && c_2.c(this.radius, eventFilter.radius) && c_2.c(this.sortBy, eventFilter.sortBy) && c_2.c(this.sortDesc, eventFilter.sortDesc);
    }

    public final int hashCode() {
        // Folds each field in declaration order with a factor of 31, a null field adding 0, so
        // filters that are equal under equals get the same hash.
        int idHash = Integer.hashCode(this.id) * 31;
        String query = this.query;
        int queryHash = (idHash + (query == null ? 0 : query.hashCode())) * 31;
        List sports = this.sports;
        int sportsHash = (queryHash + (sports == null ? 0 : sports.hashCode())) * 31;
        DateRange dateRange = this.dateRange;
        int dateRangeHash = (sportsHash + (dateRange == null ? 0 : dateRange.hashCode())) * 31;
        ZonedDateTime dateAfter = this.dateAfter;
        int dateAfterHash = (dateRangeHash + (dateAfter == null ? 0 : dateAfter.hashCode())) * 31;
        Country country = this.country;
        int countryHash = (dateAfterHash + (country == null ? 0 : country.hashCode())) * 31;
        List distances = this.distances;
        int distancesHash = (countryHash + (distances == null ? 0 : distances.hashCode())) * 31;
        List states = this.states;
        int statesHash = (distancesHash + (states == null ? 0 : states.hashCode())) * 31;
        EventFilterRadius radius = this.radius;
        int radiusHash = (statesHash + (radius == null ? 0 : radius.hashCode())) * 31;
        List sortBy = this.sortBy;
        int sortByHash = (radiusHash + (sortBy == null ? 0 : sortBy.hashCode())) * 31;
        Boolean sortDesc = this.sortDesc;
        return sortByHash + (sortDesc != null ? sortDesc.hashCode() : 0);
    }

    public final String toString() {
        return "EventFilter(id=" + this.id + ", query=" + this.query + ", sport=" + this.sports + ", date=" + this.dateRange + ", date_after=" + this.dateAfter + ", country=" + this.country + ", distance=" + this.distances + ", state=" + this.states + ", radius=" + this.radius + ", sort_by=" + this.sortBy + ", sort_desc=" + this.sortDesc + ")";
    }

    /** The empty filter (Kotlin's all-defaults constructor): id -1, nothing set. */
    public EventFilter() {
        this(null, null, null, null, null, null, null, 2047);
    }

    public EventFilter(List sports, DateRange dateRange, ZonedDateTime dateAfter, Country country, List states, List sortBy, Boolean sortDesc, int mask) {
        // Query, distances and radius are always null here, and bits 2, 64 and 256 are never read.
        // A set bit nulls its field and bit 1 gives id -1; e.g. mask 1 gives id -1 with sports,
        // dates, country, states and sorting from the arguments, while mask 0 gives id 0.
        this((mask & 1) != 0 ? -1 : 0, null, (mask & 4) != 0 ? null : sports, (mask & 8) != 0 ? null : dateRange, (mask & 16) != 0 ? null : dateAfter, (mask & 32) != 0 ? null : country, null, (mask & 128) != 0 ? null : states, null, (mask & 512) != 0 ? null : sortBy, (mask & 1024) != 0 ? null : sortDesc);
    }

    /** {@link #hasActiveFilters} under the name the filter sheet's reset button reads. */
    public final boolean hasFilters() {
        return hasActiveFilters();
    }

    /** True when neither a search text nor any of the filters ({@link #hasActiveFilters}) is set. */
    public final boolean isEmpty() {
        // id and the sort settings play no part, so a filter with only sortBy set still counts as
        // empty.
        return query == null && !hasActiveFilters();
    }
}
