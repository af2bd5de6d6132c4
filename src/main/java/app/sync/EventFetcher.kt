package app.sync

import nu.veldezo.event_core.data.model.Event

/** The event fetched again and stored, as the timeline's refresh asks for the current one (the third argument is the unused continuation). */
class EventFetcher(
    private val repository: EventRepository,
    private val eventId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Event {
    override suspend fun invoke(): Event = repository.eventApi.fetchEvent(eventId).also { repository.saveEvent(it) }
}
