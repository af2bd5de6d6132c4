/*
 * Keeps a participant's row rebound with the given race state while its coroutine runs.
 */
package app.participants

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.RaceState

private suspend fun ParticipantViewHolder.ParticipantPollingLoop(
    participant: Participant,
    raceState: RaceState?
) {
    // Rebinds once per second until the coroutine is cancelled
    while (currentCoroutineContext().isActive) {
        // The arguments stay fixed for the life of the loop, so new data needs a fresh call.
        bindParticipant(participant, raceState)
        delay(1000L)
    }
}
