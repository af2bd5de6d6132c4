package app.replay

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.map.KoinScope
import app.replay3.IndexWithFraction
import nu.veldezo.event_core.data.model.ReplayPassing
import nu.veldezo.event_core.data.model.TimingLoopType

suspend fun replayRouteAnimation(
    route: List<LatLng>,
    passings: List<ReplayPassing>,
    mapManager: KoinScope,
    time: Duration,
    context: Context,
    startingFrame: Int,
    numberOfFrames: Int,
    frameDurationMs: Boolean
) {
    // An empty route has no point to place the figure on, so nothing is drawn.
    if (route.isEmpty()) return
    val maxIndex = route.lastIndex

    // Find the most recent passing at or before the given time.
    val currentPassing = passings.sortedBy { it.time }.findLast { it.time <= time } ?: return
    // When every passing is later than time, the function has already returned, so nothing shows
    // before the first passing.
    val participantId = currentPassing.id

    val progress = if (currentPassing.loopType == TimingLoopType.FINISH) {
        // At finish: snap to the last route point.
        IndexWithFraction(maxIndex, 0f)
    } else {
        // Elapsed time since this loop's passing, scaled by replay speed.
        val elapsed = maxOf(0L, time.toMillis() - currentPassing.time.toMillis()) / 1000.0 * currentPassing.replaySpeed
        // Elapsed is clamped at zero; e.g. 10 s after the passing at replay speed 3 gives 30.0,
        // compared against meters walked.
        if (elapsed <= 0.0) {
            IndexWithFraction(currentPassing.routePassIndex, 0f)
        } else {
            var traveled = 0.0
            // Walk segments from the passing position to find how far along the elapsed distance places the cursor.
            run {
                (currentPassing.routePassIndex until maxIndex).forEach { i ->
                    // Segment length in meters (angle times the mean earth radius).
                    val segment = com.google.common.primitives.a_2.g(route[i], route[i + 1]) * 6.371009E6
                    // Stops in the first segment that reaches the elapsed distance; the fraction
                    // is the share covered, e.g. 30 of 50 gives 0.6.
                    if (traveled + segment >= elapsed) {
                        return@run IndexWithFraction(i, (elapsed - traveled).toFloat() / segment.toFloat())
                    }
                    traveled += segment
                }

                // Distance beyond the route end pins the cursor to the last point.
                return@run null
            } ?: IndexWithFraction(maxIndex, 0f)
        }
    }

    // coerceAtMost keeps both indices in range; at the last point start and end are the same.
    val figurePoint = route[progress.index.coerceAtMost(maxIndex)].let { start ->
        val end = route[(progress.index + 1).coerceAtMost(maxIndex)]
        // Interpolate along the current segment.
        com.google.common.primitives.a_2.q(start, end, progress.fraction.toDouble())
    }

    val label = currentPassing.initials.orEmpty()

    withContext(
        Dispatchers.Main,
        MapMarkerUpdate(
            mapManager,
            participantId,
            startingFrame,
            frameDurationMs,
            figurePoint,
            context,
            numberOfFrames,
            label,
            null
        ) as suspend CoroutineScope.() -> Unit
    )
}
