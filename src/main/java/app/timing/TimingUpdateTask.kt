package app.timing

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.ReplayPassing

class TimingUpdateTask(
    private val view: ParticipantTimingViewHolder,
    private val passing: ReplayPassing,
    private val distance: Double
) {
    /**
     * Draws the timing a single time and returns, unlike the repeating refresh loop.
     */
    suspend fun run(scope: CoroutineScope) {
        ParticipantTimingViewHolder.updateTiming(view, passing, distance)
    }
}
