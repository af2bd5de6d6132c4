package app.sync

import nu.veldezo.event_core.data.model.Event

public final class LoadEventContinuation(
	private val event: Event,
	private val repository: EventRepository
) {
	public suspend fun loadEvent(): Event {
		// Favourite events sync through syncEventAlt (unfavourited) and all others through syncEvent, both by id.
		return if (event.isFavorite) {
			repository.syncEventAlt(event.id)
		} else {
			repository.syncEvent(event.id)
		}
	}
}
