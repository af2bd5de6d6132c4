/*
 * Turns GPS on for one participant through the participants repository.
 */
package app.tracking

import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

internal suspend fun GpsTrackingViewModel.updateGpsEnabled(participantId: Long) {
    participantsRepository.setGpsEnabled(participantId, true)
}
