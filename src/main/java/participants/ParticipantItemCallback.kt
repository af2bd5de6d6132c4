/*
 * Turns a one-argument callback into an action on ParticipantsAdapter: kind picks whether the
 * argument is a Job to keep in pendingJobs or an item position to turn into a click.
 */
package participants

import kotlinx.coroutines.Job
import nu.veldezo.event_core.data.model.Participant

class ParticipantItemCallback(
    private val owner: ParticipantsAdapter,
    private val kind: Int,
) : Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                owner.pendingJobs.add(p1 as Job)
            }

            1 -> {
                owner.pendingJobs.add(p1 as Job)
            }

            2 -> {
                val position = (p1 as Number).toInt()
                owner.onItemClick(owner.getItem(position) as Participant)
            }

            else -> {
                // Any kind other than 0, 1 or 2 forwards the participant's event, not the
                // participant, and does nothing when that event is null.
                val position = (p1 as Number).toInt()
                val participant = owner.getItem(position) as Participant
                val event = participant.event
                if (event != null) {
                    owner.onItemClick(event)
                }
            }
        }
    }
}
