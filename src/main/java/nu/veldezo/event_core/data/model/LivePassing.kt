package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import java.time.Duration
import java.time.ZonedDateTime

/** A passing pushed or fetched live; the order of the properties is the column order of its table. */
data class LivePassing(
    @Json(name = "chip_code") @JvmField val chipCode: String,
    @JvmField val participant: Participant,
    @Json(name = "passing_time") @JvmField val passingTime: ZonedDateTime,
    @JvmField val speed: Double = 0.0,
    @JvmField val timeline: TimingLoop,
    @Json(name = "timeline_name") @JvmField val timelineName: String = "",
    @Json(name = "race_id") @JvmField val raceId: Int,
    @Json(name = "distance_from_start") @JvmField val distanceFromStart: Double = 0.0,
    @JvmField val lap: Int = 0,
    @Json(name = "delayed_time") @JvmField val delayedTime: Duration? = null,
) {
    // Getters for the Java callers that read the properties through them (the fields serve the others).
    fun getChipCode(): String = chipCode
    fun getDelayedTime(): Duration? = delayedTime
    fun getDistanceFromStart(): Double = distanceFromStart
    fun getLap(): Int = lap
    fun getParticipant(): Participant = participant
    fun getPassingTime(): ZonedDateTime = passingTime
    fun getRaceId(): Int = raceId
    fun getSpeed(): Double = speed
    fun getTimeline(): TimingLoop = timeline
    fun getTimelineName(): String = timelineName

    val distance: Double get() = distanceFromStart

    val time: ZonedDateTime get() = passingTime

    val duration: Duration? get() = delayedTime

    /** The timing loop passed ([timeline]) and the passing's delay ([delayedTime]), as the live map reads them. */
    val timingLoop: TimingLoop get() = timeline

    val delay: Duration? get() = delayedTime
}
