package app.main

import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.feature.main.MainViewModel

/** The confirmed removal of [event] from the favourites, as the block that the confirming dialog starts in the view model's scope; the removed event goes to eventFavourited. */
class EventDetailsLoader(
    private val viewModel: MainViewModel,
    private val event: Event,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.eventFavourited.value = viewModel.eventsRepository.removeFavourite(event)
    }
}
