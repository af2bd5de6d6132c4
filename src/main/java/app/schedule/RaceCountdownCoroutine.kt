/*
 * Shows a live countdown to a race's start in a program row, rewriting the text about once per
 * second until the scope is cancelled.
 */
package app.schedule

import app.util.AppUtils
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.data.model.Race

suspend fun CoroutineScope.startCountdown(
    race: Race,
    viewHolder: ProgramViewHolder,
    dayChar: Char,
    hourChar: Char,
    minuteChar: Char,
    secondChar: Char
) {
    while (isActive) {
        var d = Duration.between(ZonedDateTime.now(), race.startTime)
        // Past start times show zero instead of a negative duration.
        if (d.isNegative) d = Duration.ZERO

        viewHolder.binding.countdown.text = AppUtils.formatDuration(
            d,
            false,
            "%s$dayChar %s$hourChar %s$minuteChar %s$secondChar",
            7,
        )
        delay(1000)
    }
}
