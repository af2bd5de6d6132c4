package app.sync2

import androidx.room.withTransaction
import cg.dataOrNull
import app.config.EventConfig
import theme.Clock
import app.data.dao.EventDaoImpl
import kotlinx.coroutines.withTimeoutOrNull
import nu.veldezo.event_core.data.model.StartupState
import app.prefs.AppPreferences
import app.sync.EventRepository
import app.sync.apiCall
import app.eventstats.LoadingStartupState
import kotlin.time.Duration.Companion.seconds

/**
 * App startup use case deciding whether an event is opened immediately.
 */
class StartupUseCase(
    private val eventRepository: EventRepository,
    private val eventConfigBridge: EventConfig,
) {
    /**
     * Loads the event with the given id, preferring fresh API data over the cached copy.
     */
    suspend fun loadStartupEvent(eventId: Long): StartupState {
        // The sync is capped at 3 s (3000 ms); on timeout the result is null and the cached event
        // is used unchanged.
        val response = withTimeoutOrNull(timeMillis = 3.seconds.inWholeMilliseconds) {
            apiCall { eventRepository.syncEvent(eventId = eventId) }
        }
        val eventDao = (eventRepository.eventDao as EventDaoImpl)
        val cachedEvent = eventDao.findEvent(eventId)

        // A cached event is dropped when the API reports it as not found
        val event = if (response != null) {
            // If the API returns no data, the cache is kept unless the error is 404. For example,
            // a 500 keeps the cached event and a 404 drops it.
            response.data ?: cachedEvent?.takeIf { response.error?.statusCode != 404 }
        } else {
            cachedEvent
        }

        if (event != null) {
            Clock.setEvent(event)
            return StartupState.EventApp(event = event)
        }

        // If we can't get event data, reset selected event and clear cached data
        AppPreferences.setSelectedEventId(null)
        // Reached only when no event could be resolved, so the stale row goes too.
        eventDao.database.withTransaction {
            eventDao.deleteEvent(eventId)
        }

        return LoadingStartupState.INSTANCE
    }

    suspend fun loadFirstPagedEvent(): StartupState {
        val pagedCollection = withTimeoutOrNull(timeMillis = 3.seconds.inWholeMilliseconds) {
            eventRepository.getEvents(page = 1).dataOrNull()
        }

        // Auto-opens only when exactly one event exists; a timeout or failed call counts as 0. A
        // count of 1 implies a non-null collection.
        return if ((pagedCollection?.meta?.count ?: 0) == 1) {
            StartupState.EventApp(event = pagedCollection!!.models[0])
        } else {
            LoadingStartupState.INSTANCE
        }
    }
}
