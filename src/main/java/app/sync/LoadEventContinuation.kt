package app.sync

import nu.veldezo.event_core.data.model.Event

public final class LoadEventContinuation(
	private val event: Event,
	private val repository: EventRepository
) {
	public suspend fun loadEvent(): Event {
		// Offline events sync through syncEventAlt and all others through syncEvent, both by id.
		return if (event.isOffline) {
			repository.syncEventAlt(event.id)
		} else {
			repository.syncEvent(event.id)
		}
	}
}
