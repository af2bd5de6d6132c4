package app.tracking

import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService
import nu.veldezo.shared.data.model.NetworkError

/** The view model's submitTrackingEvent, as the timing jobs call it: it returns at once, [callback] runs when done. */
internal fun GpsTrackingViewModel.submitTrackingEvent(
    participant: Participant, race: Race, timingLoop: TimingLoop, timestamp: ZonedDateTime, type: GpsTrackingService.Type, callback: () -> Unit,
) = GpsTrackingViewModel.submitTrackingEvent(this, participant, race, timingLoop, timestamp, type, object : ga.a_2 {
    override fun b(): Any {
        callback()
        return Unit
    }
})

/**
 * The view model's submitTiming, as the GPS start calls it: the user's passing time at the loop is set ([retry] sets
 * it over an earlier one); then [onSuccess] once their session started, [onConflict] when the server already has
 * one, [onLocation] with any other error.
 */
internal fun GpsTrackingViewModel.submitTiming(
    participant: Participant, race: Race, timingLoop: TimingLoop, timestamp: ZonedDateTime, retry: Boolean,
    onConflict: () -> Unit, onSuccess: () -> Unit, onLocation: ((NetworkError) -> Unit)?,
) = GpsTrackingViewModel.submitTiming(this, participant, race, timingLoop, timestamp, retry, object : ga.a_2 {
    override fun b(): Any {
        onSuccess()
        return Unit
    }
}, object : ga.a_2 {
    override fun b(): Any {
        onConflict()
        return Unit
    }
}, object : ga.l_2 {
    override fun k(p1: Any?): Any {
        onLocation?.invoke(p1 as NetworkError)
        return Unit
    }
})
