/*
 * Drives the tracking state of a GpsTrackingViewModel for one participant as a suspending function
 * of a CoroutineScope, so an instance can be passed straight to launch; invoke only delegates to
 * run.
 */
package app.tracking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

class PositionUpdateLoop(
    private val viewModel: GpsTrackingViewModel,
    private val participant: Participant,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // Republishes a Started state with the participant's time and stats every second until the scope
        // is cancelled.
        while (scope.isActive) {
            viewModel.mutableTrackingType.value = Started(
                participant.getDisplayTime(),
                Participant.stats(participant, null, 3)
            )
            // delay is cancellable, so cancellation can also end the loop here, not only at the
            // isActive check.
            delay(1000)
        }
    }
}
