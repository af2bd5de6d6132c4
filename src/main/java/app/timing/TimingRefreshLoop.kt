/*
 * Keeps a participant holder's timing live by refreshing it once a second for as long as the
 * launching coroutine's scope stays active.
 */
package app.timing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.data.model.ReplayPassing

class TimingRefreshLoop(
    private val view: ParticipantTimingViewHolder,
    private val passing: ReplayPassing,
    private val distance: Double
) : suspend (CoroutineScope) -> Unit {
    /** As the replay adapter starts it: with the completion of the launching coroutine (unused). */
    constructor(view: ParticipantTimingViewHolder, passing: ReplayPassing, distance: Double, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(view, passing, distance)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // Cancelling the scope ends the loop, either at this check or when delay is interrupted,
        // so the last update shown stays in place.
        while (scope.isActive) {
            ParticipantTimingViewHolder.updateTiming(view, passing, distance)
            delay(1000)
        }
    }
}
