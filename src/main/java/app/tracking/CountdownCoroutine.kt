/*
 * Counts down to a race start once a second, handing each clamped remaining time to the view model
 * as a Countdown; CountdownCoroutine runs this in the scope it is invoked with.
 */
package app.tracking

import app.util.AppUtils
import java.time.Duration
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

internal suspend fun CoroutineScope.countdown(start: ZonedDateTime, viewModel: GpsTrackingViewModel) {
    while (isActive) {
        val remaining = Duration.between(ZonedDateTime.now(ZoneOffset.UTC), start)
        // Past starts clamp to zero: with 0.4 s left it sends 0.4, then −0.6 becomes 0, which is
        // sent and ends the loop.
        val countdown = if (AppUtils.isZeroOrNegative(remaining)) Duration.ZERO else remaining

        viewModel.mutableTrackingType.k(
            Countdown(
                countdown
            )
        )

        if (countdown.isZero) {
            break
        }

        // Cancellation ends the loop here or at the isActive check.
        delay(1000)
    }
}

/** The GPS tracking's countdown job, as its state's coroutine launches it: [countdown] to the race's start. */
class CountdownCoroutine(
    private val start: ZonedDateTime,
    private val viewModel: GpsTrackingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.countdown(start, viewModel)
}
