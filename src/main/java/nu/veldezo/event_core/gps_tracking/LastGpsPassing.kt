/*
 * Holds the timing loop a participant last passed, with when it happened and the speed recorded
 * then, and checks a new passing against it. speedSince derives the average speed between that
 * passing and a new one, and isSpeedValid compares it with the stored speed against the sport's
 * threshold.
 */
package nu.veldezo.event_core.gps_tracking

import dates.nowUtc
import com.squareup.moshi.JsonClass
import logging.Logger
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.data.model.TimingLoop
import java.time.Duration
import java.time.ZonedDateTime
import kotlin.math.max
import kotlin.time.toKotlinDuration

@JsonClass(generateAdapter = true)
data class LastGpsPassing(
    @JvmField val timeline: TimingLoop,
    @JvmField val time: ZonedDateTime = nowUtc(),
    @JvmField val speed: Double = 0.0
) {

    fun speedSince(loop: TimingLoop, time: ZonedDateTime): Double {
        // Distance covered between loops, e.g. a loop at 1500 after one at 1000 gives 500, reached
        // over 100 s for a speed of 5.0.
        val distance = loop.distance - timeline.distance
        val duration = Duration.between(this.time, time)
        // At least one millisecond, so the division below never divides by zero
        val durationInSeconds = max(1L, duration.toKotlinDuration().inWholeMilliseconds) / 1000.0

        val speed = distance / durationInSeconds
        Logger.tree.debug("LastPassingInfo || Speed since last passing: $speed")

        return speed
    }

    fun isSpeedValid(loop: TimingLoop, time: ZonedDateTime, sport: Sport): Boolean {
        // A speed below the stored one gives a negative difference, so only a rise above the
        // sport's threshold fails.
        val speedDiff = (speedSince(loop, time) - speed)

        Logger.tree.debug("Speed difference is $speedDiff. Threshold is ${sport.speedDifferenceThreshold}")

        return (speedDiff <= sport.speedDifferenceThreshold).also {
            if (it)
                Logger.tree.debug("Speed is valid.")
            else
                Logger.tree.debug("Speed is invalid.")
        }
    }
}
