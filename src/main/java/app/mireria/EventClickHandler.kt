/*
 * Click callback for MireRiaAdapter rows: index 0 sends the row's Event to eventListener and 1
 * sends it to showAllListener; any other index sends a ShowAllItem to showAllItemListener, if that
 * listener is set.
 */
package app.mireria

import app.event.summary.ShowAllItem
import nu.veldezo.event_core.data.model.Event

internal class EventClickHandler(
    private val owner: MireRiaAdapter,
    private val index: Int,
) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        when (index) {
            0 -> owner.eventListener(owner.n(position) as Event)
            1 -> owner.showAllListener(owner.n(position) as Event)
            else -> owner.showAllItemListener?.invoke(owner.n(position) as ShowAllItem)
        }
    }
}
