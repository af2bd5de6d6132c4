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
        val repository = model.eventRepository
        val saved = repository.favouriteEventsCacheDao.getFavouriteEvents()?.events.orEmpty().any { it.id == eventId }
        // The sync saves the event (syncEvent): one not saved before is told as saved, as the star's save is (unless the star told it meanwhile).
        val event = apiCall { repository.syncEvent(eventId) }.dataOrNull() ?: return
        val told = repository.eventFavourited.value.let { it != null && it.id == eventId && it.isFavorite }
        if (!saved && !told) repository.eventFavourited.value = event.copy(isFavorite = true)
    }
}
