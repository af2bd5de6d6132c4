/*
 * Drives a countdown from inside the coroutine's own scope. Once per second it computes the time
 * left until the target, clamps any negative span to zero, and sends the formatted parts to the
 * holder's showCountdown.
 */
package app.eventcard

import app.util.AppUtils
import java.time.Duration
import kotlin.coroutines.Continuation
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Updates the countdown of [holder] every second until [time] is reached.
 */
class WaitUntilTimeJob(
    private val time: ZonedDateTime,
    private val holder: CountdownViewHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // If the target is 10:00:05 and it is now 10:00:07, the span is -2s and becomes
            // Duration.ZERO, so a past target still shows zero once.
            val duration = Duration.between(ZonedDateTime.now(), time).takeIf { !it.isNegative } ?: Duration.ZERO
            AppUtils.formatDurationParts(duration, holder::showCountdown, false)
            // Target time reached: stop the job
            if (duration == Duration.ZERO) {
                // Cancelling the scope makes isActive false, so the continue skips the delay and
                // ends the loop.
                scope.cancel()
                continue
            }
            delay(1000L)
        }
    }
}
