package app.tracking

import animation.PassingUpdate
import com.google.maps.android.SphericalUtil
import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.tracking.TrackingViewModel

/** How often a moving marker is redrawn, in ms. */
private const val FRAME_MILLIS = 250L

/**
 * Moves a participant's marker along the route from its passing on, at the passing's speed, segment by segment, its
 * line drawn behind it; it stops at the route's last timing loop, or before a loop that holds markers until their
 * passing of it comes. A marker held at such a loop ([PassingUpdate.isLoop]), or without a map, stays.
 */
suspend fun animatePassing(viewModel: TrackingViewModel, update: PassingUpdate) {
    val marker = update.marker ?: return
    if (update.isLoop) return
    val path = viewModel.markerManager.path.toList()
    val speed = update.passing.speed
    if (!(speed > 0.0) || path.isEmpty()) return
    val held = update.existingTimeline?.takeIf { it.holdsMarker }?.pathIndex ?: Int.MAX_VALUE
    val last = minOf(viewModel.markerManager.timelines.lastOrNull()?.pathIndex ?: path.lastIndex, held, path.lastIndex)
    var index = update.start
    var from = update.begin
    var millis = update.speedMs
    while (index < last) {
        val to = path[index + 1]
        var elapsed = 0L
        while (elapsed < millis) {
            delay(FRAME_MILLIS)
            elapsed += FRAME_MILLIS
            marker.position = SphericalUtil.interpolate(from, to, minOf(1.0, elapsed / millis))
        }
        index++
        from = to
        update.polyline?.points = path.subList(update.start, minOf(index + 2, last + 1))
        millis = if (index < last) SphericalUtil.computeDistanceBetween(to, path[index + 1]) / speed * 1000 else 0.0
    }
}
