package app.eventdetail

import nu.veldezo.event_core.feature.event_detail.EventDetailViewModel

private suspend fun EventDetailViewModel.EventDetailRefresher(eventId: Long) {
    // The returned data, or null when unavailable, is discarded here.
    eventRepository.syncEvent(eventId).dataOrNull()
}
