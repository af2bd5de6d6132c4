package trackingmap

import nu.veldezo.event_core.data.model.LivePassing
import nu.veldezo.event_core.data.model.TimingLoop

/** Where a participant is on the race's route, by their passings. */
object TrackingState {
    /** The next timing loop along the route after the one [passing] passed, or null when it was the last. */
    @JvmStatic
    fun findTimeline(timelines: List<TimingLoop>, passing: LivePassing): TimingLoop? {
        val passed = passing.timingLoop.pathIndex ?: return null
        return timelines.filter { (it.pathIndex ?: -1) > passed }.minByOrNull { it.pathIndex ?: 0 }
    }
}
