package app.sync

import androidx.lifecycle.liveData
import androidx.lifecycle.LiveData
import api.OverviewApi
import app.data.dao.EventDao
import dao.EventsOverviewDao
import dao.FavouriteEventsCacheDao
import app.eventstats.EventFilter
import app.eventstats.FavouriteEventsCache
import json.JsonMapper
import com.squareup.moshi.Types
import android.util.Base64
import kotlin.coroutines.Continuation
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.ExploreHeaderComponent
import nu.veldezo.event_core.data.model.ListUpdate
import nu.veldezo.shared.data.model.PagedCollection
import nu.veldezo.shared.data.network.Resource

class EventRepository(
    val eventApi: OverviewApi,
    val eventDao: EventDao,
    val mireRiaDao: EventsOverviewDao,
    @JvmField val favouriteEventsCacheDao: FavouriteEventsCacheDao,
    val moshi: JsonMapper,
) {
    /** An event saved or unsaved, as it is now (the main screen's eventFavourited, which the saved count follows). */
    @JvmField val eventFavourited = events.OnboardingPartFlow<Event>(3)

    /** Fetches and stores the event, and saves it among the favourites (once: see [addFavourite]). */
    suspend fun syncEvent(eventId: Long): Event {
        val response = eventApi.fetchEvent(eventId)
        saveEvent(response)
        addFavourite(response)
        return response
    }

    suspend fun searchEvents(filters: EventFilter?): Resource<PagedCollection<Event>> {
        // Filters serialized to JSON; null when there are no filters
        val cacheFilterString = filters?.let {
            // Keys are written in this fixed order, so equal filters give the same JSON string and
            // hit the same cached overview.
            moshi.adapter<Map<String, Any?>>(
                Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
            ).toJson(
                mapOf(
                    "query" to filters.query,
                    "sport" to filters.sports,
                    "date" to filters.dateRange?.let {
                        // A date range becomes a two-element [start, end] array.
                        listOf(
                            it.start,
                            it.end
                        )
                    },
                    "date_after" to filters.dateAfter,
                    "country" to filters.country,
                    "distance" to filters.distances,
                    "state" to filters.states,
                    "radius" to filters.radius,
                    "sort_by" to filters.sortBy,
                    "sort_desc" to filters.sortDesc
                )
            )
        }
        return apiCall {
            eventApi.fetch(cacheFilterString?.let { Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP) })
        }
    }

    /** The next page of a search, from the page URL of the previous page's pagination. */
    suspend fun searchEvents(pageUrl: String): Resource<PagedCollection<Event>> = apiCall {
        eventApi.fetchOverview(pageUrl)
    }

    suspend fun updateEventList(events: List<Event>) {
        eventDao.replaceEvents(events)
    }

    suspend fun cacheEventList(events: List<Event>) {
        // With no stored cache the new events start a fresh list; existing entries are kept and
        // not deduplicated.
        val prev = favouriteEventsCacheDao.getFavouriteEvents()
        favouriteEventsCacheDao.saveFavouriteEvent(
            FavouriteEventsCache((prev?.events ?: mutableListOf()) + events, -1)
        )
    }

    suspend fun saveEvent(event: Event) {
        eventDao.upsertEvent(event)
    }

    suspend fun syncEventAlt(eventId: Long): Event {
        val event = eventApi.fetchEventAlt(eventId)
        saveEvent(event)
        removeFavourite(event)
        return event
    }

    /** Saves the event once (a saved copy replaces an older one) and stores it as saved; gives the saved copy. */
    suspend fun addFavourite(event: Event): Event {
        val prev = favouriteEventsCacheDao.getFavouriteEvents()
        val events = mutableListOf<Event>()
        prev?.let {
            events.addAll(prev.events)
        }
        val saved = event.copy(isFavorite = true)
        events.removeIf { e -> e.id == event.id }
        events.add(saved)
        favouriteEventsCacheDao.saveFavouriteEvent(FavouriteEventsCache(events, -1))
        saveEvent(saved)
        return saved
    }

    /** Removes the event from the saved ones and stores it as not saved; gives that copy. */
    suspend fun removeFavourite(event: Event): Event {
        val prev = favouriteEventsCacheDao.getFavouriteEvents()
        val events = mutableListOf<Event>()
        prev?.let {
            events.addAll(prev.events)
        }
        // With no cache an empty list is saved.
        events.removeIf { e -> e.id == event.id }
        favouriteEventsCacheDao.saveFavouriteEvent(FavouriteEventsCache(events, -1))
        return event.copy(isFavorite = false).also { saveEvent(it) }
    }

    fun observeEvent(eventId: Long): LiveData<Event?> = eventDao.getEvent(eventId)

    /** [observeEvent], under the name the event detail screen calls. */
    fun getEventLiveData(eventId: Long): LiveData<Event?> = observeEvent(eventId)

    /** The favourite events as stored in the favourites cache, read when observed. */
    fun getFavouriteEvents(): LiveData<List<Event>> =
        liveData { emit(favouriteEventsCacheDao.getFavouriteEvents()?.events.orEmpty()) }

    /** The event from the API; a failed call gives its error (the push service then reads the local copy from [dao]). */
    suspend fun getEvent(eventId: Long): Resource<Event> = apiCall { eventApi.fetchEvent(eventId) }

    /** The event table, under the name the push service reads it by. */
    val dao: EventDao get() = eventDao

    /** A page of the events list, as the start reads the first one. */
    suspend fun getEvents(page: Int): Resource<PagedCollection<Event>> = apiCall { eventApi.fetchPage(page) }

    /** The explore screen's header of the selected event. */
    suspend fun getExploreHeader(): Resource<ExploreHeaderComponent> =
        apiCall { eventApi.fetchExploreHeader(currentEventId()) }

    /**
     * What the explore screen features: the featured updates of the selected event's timeline, each under its
     * article's id (explore's featured card opens the article by the item's id).
     */
    suspend fun getExploreEvents(): Resource<List<ListUpdate.Featured>> = apiCall {
        eventApi.fetchTimeline(currentEventId()).updates.filterIsInstance<ListUpdate.Featured>()
            .map { it.copy(id = it.articleId ?: it.id) }
    }

    /** The notifications list was opened: its notifications count as read, so the unread mark goes. */
    fun onNotificationsOpened() = support.SupportInfo.updateUnreadCount(0)

    /**
     * The saved events as one page, read from the favourites cache (the service keeps no list of
     * them): every saved event, with a pagination whose total is their number.
     */
    suspend fun getFavouriteEventsPage(): Resource<PagedCollection<Event>> = favouritesPage(null)

    /** The saved events whose name holds [query] (case ignored), as one page. */
    suspend fun searchFavouriteEvents(query: String): Resource<PagedCollection<Event>> = favouritesPage(query)

    private suspend fun favouritesPage(query: String?): Resource<PagedCollection<Event>> {
        val events = favouriteEventsCacheDao.getFavouriteEvents()?.events.orEmpty()
            .filter { query == null || it.name.contains(query, ignoreCase = true) }
        return Resource(nu.veldezo.shared.data.network.Status.SUCCESS, PagedCollection(nu.veldezo.shared.data.model.Pagination(total = events.size), events), null)
    }

    /** The suspend calls as their first-commit continuation frames enter them (the repository first, then the frame). */
    companion object {
        @JvmStatic
        fun syncEvent(repository: EventRepository, eventId: Long, continuation: Continuation<*>): Any? {
            val resumed = continuation is SyncEventContinuation && continuation.resultFlags and Int.MIN_VALUE != 0
            val frame = if (resumed) continuation as SyncEventContinuation else SyncEventContinuation(repository, continuation)
            if (resumed) frame.resultFlags -= Int.MIN_VALUE
            return resumeOrRun(frame, resumed, frame.resultValue) { repository.syncEvent(eventId) }
        }

        @JvmStatic
        fun syncEventAlt(repository: EventRepository, eventId: Long, continuation: Continuation<*>): Any? {
            val resumed = continuation is SyncEventAltContinuation && continuation.resultFlags and Int.MIN_VALUE != 0
            val frame = if (resumed) continuation as SyncEventAltContinuation else SyncEventAltContinuation(repository, continuation)
            if (resumed) frame.resultFlags -= Int.MIN_VALUE
            return resumeOrRun(frame, resumed, frame.resultValue) { repository.syncEventAlt(eventId) }
        }

        @JvmStatic
        fun cacheEventList(repository: EventRepository, events: List<Event>?, continuation: Continuation<*>): Any? {
            val resumed = continuation is CacheEventListContinuation && continuation.resultFlags and Int.MIN_VALUE != 0
            val frame = if (resumed) continuation as CacheEventListContinuation else CacheEventListContinuation(repository, continuation)
            if (resumed) frame.resultFlags -= Int.MIN_VALUE
            return resumeOrRun(frame, resumed, frame.result) { repository.cacheEventList(events.orEmpty()) }
        }
    }
}
