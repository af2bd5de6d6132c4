/*
 * Turns a clicked position into an adapter callback; being an (Int) -> Unit, it can be handed over
 * directly as a position callback.
 */
package app.replay2

import app.racelist.SelectableItem
import nu.veldezo.event_core.data.model.Participant

// kind 0 handles the "add participant" card, any other kind a participant item
class ParticipantClickHandler(val adapter: ReplayParticipantAdapter, val kind: Int) :
    (Int) -> Unit {
    fun onItemClick(position: Int) {
        when (kind) {
            0 -> adapter.lifecycleOwner.invoke()
            else -> {
                // Unchecked cast: the item at this position must be a SelectableItem<Participant>,
                // or a ClassCastException is thrown here.
                val event = (adapter.getItem(position)) as SelectableItem<Participant>
                adapter.onParticipantClick.invoke(event.item)
            }
        }
    }

    override fun invoke(position: Int) {
        onItemClick(position)
    }
}
