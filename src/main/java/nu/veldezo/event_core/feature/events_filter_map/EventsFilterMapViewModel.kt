/*
 * Holds the state of a map of events that can be narrowed by a filter preset, a stored filter and
 * a search query. The constructor reads the navigation arguments from handle and builds the
 * LiveData and flow fields. It wires searchQuery and storedFilters into a MediatorLiveData that
 * backs events, then applies the given preset or AllEventsFilterPreset.ALL. search and applyPreset
 * each hand a task built around this model to c_2.b0, and onEventsLoaded, also reached through
 * showEvents, takes a loaded page and sets the shown events and resultCount.
 */
package nu.veldezo.event_core.feature.events_filter_map

import android.os.Parcelable
import androidx.camera.core.e_2
import androidx.camera.extensions.internal.sessionprocessor.d_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.p1_2
import androidx.lifecycle.MediatorLiveData as v0_2
import androidx.lifecycle.MutableLiveData as w0_2
import com.google.android.gms.internal.measurement.m0_2
import com.google.common.primitives.c_2
import filtermap.FilterMapObserver
import filtermap.LoadEventsTask
import filtermap.SearchTask
import filtermap.copy
import app.eventstats.AllEventsFilterPreset
import app.eventstats.EventFilterPresets
import androidx.lifecycle.LiveData as g0_2
import java.io.Serializable
import app.analytics2.UiCallback
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.EventFilterPreset
import nu.veldezo.shared.data.model.PagedCollection
import nu.veldezo.shared.data.model.Pagination
import kotlinx.coroutines.Job as m1_2
import androidx.lifecycle.map
import app.sync.EventFilterRepository
import app.sync.EventRepository
import cg.dataOrNull
import kotlinx.coroutines.flow.MutableStateFlow as b0_2
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class EventsFilterMapViewModel(
    handle: p1_2,
    val eventRepository: EventRepository,
    val eventFilterRepository: EventFilterRepository,
) : BaseViewModel() {

    /**
     * Last job returned for a search; search cancels it before storing the next one, so only the
     * newest query's job stays referenced.
     */
    @JvmField var searchJob: m1_2? = null
    /**
     * Paging state of the most recent collection passed to onEventsLoaded; null when that
     * collection carried none.
     */
    var pagination: Pagination? = null

    /**
     * Seeded with the requestFocus argument, or false when that argument is absent; requestFocus
     * is derived from it through e_2.c.
     */
    val requestFocusState: b0_2<Boolean>
    val requestFocus: LiveData<Boolean>
    val selectedPreset: w0_2<EventFilterPreset>
    val storedFilters: g0_2<*>
    val presetItems: LiveData<*>

    val searchQuery: w0_2<String>
    /**
     * Id of an event that must be shown even when the loaded page lacks it; null when no eventId
     * argument was given.
     */
    var eventId: Long?

    val eventsSource: v0_2<List<Event>>
    val events: v0_2<List<Event>>
    val resultCountSource: w0_2<Int>
    val resultCount: w0_2<Int>

    init {
        // Navigation arguments: "filterPreset", "eventId" and "requestFocus"
        val preset: EventFilterPreset?
        if (handle.b("filterPreset")) {
            // Checked by reflection before the value is read: a preset type that is neither
            // Parcelable nor Serializable is rejected here with UnsupportedOperationException.
            if (!Parcelable::class.java.isAssignableFrom(EventFilterPreset::class.java) &&
                !Serializable::class.java.isAssignableFrom(EventFilterPreset::class.java)
            ) {
                throw UnsupportedOperationException(
                    EventFilterPreset::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            preset = handle.c<EventFilterPreset>("filterPreset")
        } else {
            preset = null
        }

        // A missing eventId becomes -1, while one that is present but null throws; the -1 is later
        // turned into a null eventId.
        val eventIdArgument: Long = if (handle.b("eventId")) {
            handle.c<Long>("eventId")
                ?: throw IllegalArgumentException("Argument \"eventId\" of type long does not support null values")
        } else {
            -1L
        }

        val requestFocusArgument: Boolean = if (handle.b("requestFocus")) {
            handle.c<Boolean>("requestFocus")
                ?: throw IllegalArgumentException("Argument \"requestFocus\" of type boolean does not support null values")
        } else {
            false
        }

        requestFocusState = MutableStateFlow(requestFocusArgument)
        requestFocus = e_2.c(requestFocusState)
        selectedPreset = w0_2()

        // The default presets, the selected preset and the stored filter go to m0_2.n, and the
        // result is mapped with UiCallback.FILTER_PRESET_ITEMS to give presetItems.
        val presetOptions = w0_2(EventFilterPresets.defaultPresets())
        storedFilters = eventFilterRepository.observeEventFilter()
        presetItems = m0_2.n(selectedPreset, presetOptions, storedFilters).map(UiCallback.FILTER_PRESET_ITEMS)

        searchQuery = w0_2()
        // -1 means no event was passed
        eventId = if (eventIdArgument != -1L) eventIdArgument else null

        // Each value from searchQuery or storedFilters goes to its own FilterMapObserver, tagged 0
        // for the query and 1 for the filter.
        val mediator = v0_2<List<Event>>()
        val queryObserver = FilterMapObserver(this, 0)
        mediator.addSource(searchQuery) { queryObserver.invoke(it) }
        val filtersObserver = FilterMapObserver(this, 1)
        mediator.addSource(storedFilters) { filtersObserver.invoke(it) }
        // events is the mediator itself, so values written to eventsSource in onEventsLoaded are
        // what observers of events receive; resultCount shares resultCountSource the same way.
        eventsSource = mediator
        events = eventsSource

        resultCountSource = w0_2()
        resultCount = resultCountSource

        // Runs last because applyPreset writes selectedPreset and reads searchQuery, which must
        // both be assigned by now; on this first call searchQuery has no value, so the filter's
        // query is null.
        applyPreset(preset ?: AllEventsFilterPreset.ALL)
    }

    fun search(query: String) {
        this.searchJob?.cancel(null)

        // The job returned by c_2.b0 for the SearchTask is kept so the next call can cancel it.
        this.searchJob = c_2.b0(
            e_2.p(this),
            null,
            null,
            SearchTask(this, query, null),
            3,
        )
    }

    /**
     * Example: with pagination.total 20 and a requested event not in the page, resultCount becomes
     * 21 and that event is appended at the end; with no pagination or no total the count starts at
     * 0. Only a refresh looks up the requested event.
     */
    suspend fun onEventsLoaded(collection: PagedCollection<Event>, refresh: Boolean) {
        val pagination = collection.pagination
        this.pagination = pagination
        var count = pagination?.total ?: 0
        d_2.e(eventsSource, collection.items)

        if (refresh) {
            val loadedEvents = eventsSource.value

            // Add the requested event when it is not part of the loaded page
            if (loadedEvents != null && loadedEvents.none { it.id == eventId }) {
                // When dataOrNull gives null, neither the list nor the count changes.
                val requestedEvent = eventId?.let { eventRepository.getEvent(it).dataOrNull() }

                if (requestedEvent != null) {
                    count += 1
                    // Assigns a new list instead of changing the old one, so the new value is set
                    // on the LiveData and its observers get the appended event.
                    val updated = (eventsSource.value ?: emptyList()).toMutableList()
                    updated.add(requestedEvent)
                    eventsSource.value = updated
                }
            }
        }

        // Set after the possible append, so the count includes the requested event.
        resultCountSource.value = count
    }

    fun applyPreset(preset: EventFilterPreset) {
        this.selectedPreset.value = preset

        // The preset's filter carries the current search text, null until searchQuery has a value.
        val filter = preset.filter.copy(query = searchQuery.value)

        // Unlike search, the returned job is not kept, so a later search does not cancel this
        // load.
        c_2.b0(e_2.p(this), null, null, LoadEventsTask(this, filter, null), 3)
    }

    /** The events that the map draws as markers: [events], under the name that the map's observer reads. */
    val mapEvents: LiveData<List<Event>> get() = events

    /** The stored filter ([storedFilters]), under the name that the delayed search reads. */
    @Suppress("UNCHECKED_CAST")
    val filter: LiveData<app.eventstats.EventFilter> get() = storedFilters as LiveData<app.eventstats.EventFilter>

    /** [eventFilterRepository] under the name that the filter's updater reads. */
    val filterRepository: EventFilterRepository get() = eventFilterRepository

    /** The shown events ([eventsSource]), which a fresh result of the map's loader empties first. */
    val clearMapEvent: w0_2<List<Event>> get() = eventsSource

    /** Shows a fresh first page of the map's events ([onEventsLoaded] with refresh); [filtered] tells whether a filter chose them. */
    suspend fun showEvents(collection: PagedCollection<Event>, @Suppress("UNUSED_PARAMETER") filtered: Boolean) =
        onEventsLoaded(collection, true)

    /** Stores the filter (the map's events follow the stored filter). */
    suspend fun applyFilter(filter: app.eventstats.EventFilter) =
        app.event.ui.EventsFilterMapUpdater(this, filter).invoke(e_2.p(this))

    companion object {
        /** [search] under the form that the search text's handler calls: no text searches with an empty one. */
        @JvmStatic
        fun searchEvents(model: EventsFilterMapViewModel, query: String?) = model.search(query.orEmpty())
    }
}
