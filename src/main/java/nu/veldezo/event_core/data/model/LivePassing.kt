package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import java.time.Duration
import java.time.ZonedDateTime

/** A passing pushed or fetched live; the order of the properties is the column order of its table. */
data class LivePassing(
    @Json(name = "chip_code") val chipCode: String,
    val participant: Participant,
    @Json(name = "passing_time") val passingTime: ZonedDateTime,
    val speed: Double = 0.0,
    val timeline: TimingLoop,
    @Json(name = "timeline_name") val timelineName: String = "",
    @Json(name = "race_id") val raceId: Int,
    @Json(name = "distance_from_start") val distanceFromStart: Double = 0.0,
    val lap: Int = 0,
    @Json(name = "delayed_time") val delayedTime: Duration? = null,
) {
    val distance: Double get() = distanceFromStart

    val time: ZonedDateTime get() = passingTime

    val duration: Duration? get() = delayedTime
}
