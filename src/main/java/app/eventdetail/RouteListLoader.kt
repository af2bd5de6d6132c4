package app.eventdetail

import androidx.lifecycle.liveData
import nu.veldezo.event_core.feature.event_detail.EventDetailViewModel

private fun EventDetailViewModel.RouteListLoader(eventId: Long) = liveData {
    // Without data nothing is emitted; the LiveData never receives null.
    emit(raceRepository.getRaces(eventId, "route", false).dataOrNull() ?: return@liveData)
}
