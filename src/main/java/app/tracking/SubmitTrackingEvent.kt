package app.tracking

import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService

/** The view model's submitTrackingEvent, as the timing jobs call it: it returns at once, [callback] runs when done. */
internal fun GpsTrackingViewModel.submitTrackingEvent(
    participant: Participant, race: Race, timingLoop: TimingLoop, timestamp: ZonedDateTime, type: GpsTrackingService.Type, callback: () -> Unit,
) = GpsTrackingViewModel.submitTrackingEvent(this, participant, race, timingLoop, timestamp, type, object : ga.a_2 {
    override fun b(): Any {
        callback()
        return Unit
    }
})
