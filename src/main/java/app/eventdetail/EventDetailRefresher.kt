package app.eventdetail

import app.sync.apiCall
import cg.dataOrNull
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.event_detail.EventDetailViewModel

/** Fetches the event anew and stores it, so that the observed stored event follows. */
class EventDetailRefresher(
    private val model: EventDetailViewModel,
    private val eventId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The returned data, or null when unavailable, is discarded here.
        apiCall { model.eventRepository.syncEvent(eventId) }.dataOrNull()
    }
}
