package app.eventdetail

import androidx.lifecycle.liveData
import nu.veldezo.event_core.feature.event_detail.EventDetailViewModel

private fun EventDetailViewModel.FollowingStatusLoader(eventId: Long) = liveData {
    // Without data nothing is emitted, so the LiveData never holds null.
    emit((participantsRepository.getFollowing(eventId).dataOrNull() ?: return@liveData).following)
}
