package app.tracking

import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService

/** The view model's submitTrackingEvent, as the timing jobs call it: it returns at once, [onDone] runs when done. */
internal fun GpsTrackingViewModel.submitTrackingEvent(
    participant: Participant, race: Race, loop: TimingLoop, time: ZonedDateTime, type: GpsTrackingService.Type, onDone: () -> Unit,
) = GpsTrackingViewModel.submitTrackingEvent(this, participant, race, loop, time, type, object : ga.a_2 {
    override fun b(): Any {
        onDone()
        return Unit
    }
})
