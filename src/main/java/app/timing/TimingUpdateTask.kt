/*
 * Refreshes a participant holder's timing a single time and then finishes, for use where no
 * repeated updates are wanted.
 */
package app.timing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.ReplayPassing

class TimingUpdateTask(
    private val view: ParticipantTimingViewHolder,
    private val passing: ReplayPassing,
    private val distance: Double
) : suspend (CoroutineScope) -> Unit {
    /** As the replay adapter starts it: with the completion of the launching coroutine (unused). */
    constructor(view: ParticipantTimingViewHolder, passing: ReplayPassing, distance: Double, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(view, passing, distance)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // Unlike TimingRefreshLoop, no loop or delay follows, so the views show the values from
        // this one call.
        ParticipantTimingViewHolder.updateTiming(view, passing, distance)
    }
}
