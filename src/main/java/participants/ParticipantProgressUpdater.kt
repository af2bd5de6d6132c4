/*
 * Redraws a card's donut from the participant's stats once a second until the scope is cancelled.
 */
package participants

import com.github.lzyzsd.circleprogress.DonutProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.data.model.Participant

suspend fun updateParticipantProgress(
    scope: CoroutineScope,
    viewHolder: ProgressCardViewHolder,
    participant: Participant,
) {
    while(scope.isActive) {
        val eventStats = participant.stats()
        (viewHolder.binding.progressDonut as DonutProgress).progress = eventStats.computeProgress()

        // A cancelled delay throws, so the loop can end here as well as at the isActive check.
        delay(1000)
    }
}
