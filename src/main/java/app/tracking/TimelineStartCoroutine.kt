/*
 * Sets a participant's passing time with false and true as its last two flags, then submits a
 * timeline tracking event; TimelineStartCoroutine holds the arguments and runs this through run.
 */
package app.tracking

import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService

internal suspend fun GpsTrackingViewModel.startTimeline(
    participant: Participant, time: ZonedDateTime, race: Race, loop: TimingLoop, callback: () -> Unit
) {
    // The result is not checked, so the event is submitted whatever setPassingTime returns.
    participantsRepository.setPassingTime(participant.id, time, false, true)
    submitTrackingEvent(participant, race, loop, time, GpsTrackingService.Type.TIMELINE, callback)
}

/** [startTimeline] as the GPS start's timing check runs it, away from the GPS start's own job. */
internal class TimelineStartCoroutine(
    private val viewModel: GpsTrackingViewModel, private val participant: Participant, private val time: ZonedDateTime,
    private val race: Race, private val loop: TimingLoop, private val callback: () -> Unit,
) {
    /**
     * Each call to run repeats both steps.
     */
    suspend fun run() = viewModel.startTimeline(participant, time, race, loop, callback)
}
