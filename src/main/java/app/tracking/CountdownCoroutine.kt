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
        // Clamps to zero so a start time already past shows 0, never a negative duration.
        val countdown = if (AppUtils.isZeroOrNegative(remaining)) Duration.ZERO else remaining

        viewModel.mutableTrackingType.k(
            Countdown(
                countdown
            )
        )

        // Zero is published once before the loop stops, so observers always see the final 0.
        if (countdown.isZero) {
            break
        }

        delay(1000)
    }
}
