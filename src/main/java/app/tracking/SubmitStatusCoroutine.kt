/*
 * Sends a participant's passing time and routes the result: success goes on to a timeline tracking
 * event, a 409 error to the conflict callback and any other error to the error callback.
 */
package app.tracking

import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService
import nu.veldezo.shared.data.model.NetworkError
import nu.veldezo.shared.data.network.Status

internal suspend fun GpsTrackingViewModel.submitStatus(
    participant: Participant,
    time: ZonedDateTime,
    start: Boolean,
    race: Race,
    loop: TimingLoop,
    successCallback: () -> Unit,
    conflictCallback: () -> Unit,
    errorCallback: (NetworkError) -> Unit,
) {
    val result = participantsRepository.setPassingTime(participant.id, time, start, false)
    when (result.status) {
        Status.SUCCESS -> {
            // successCallback is handed on to submitTrackingEvent rather than called here.
            submitTrackingEvent(participant, race, loop, time, GpsTrackingService.Type.TIMELINE, successCallback)
        }
        Status.ERROR -> {
            val error = result.error
            // An error status with no error object, or any other status, calls no callback.
            if (error != null) {
                // 409 Conflict
                if (error.status == 409) {
                    conflictCallback()
                } else {
                    errorCallback(error)
                }
            }
        }
        else -> Unit
    }
}
