/*
 * Maps a click at an adapter position to adapter.onActionClick, reading the action according to
 * the row type fixed at construction.
 */
package app.settings.ui

import app.eventstats.SettingsButton
import app.eventstats.ValueButton
import nu.veldezo.event_core.data.model.SettingsButtonAction

internal class SettingsItemClickHandler(
    private val adapter: SettingsAdapter,
    private val itemType: Int
) : (Int) -> Unit {
    // itemType 0 is the image row, 1 a button row, anything else a value button row
    override fun invoke(position: Int) {
        when (itemType) {
            0 -> adapter.onActionClick(SettingsButtonAction.IMAGE)
            1 -> {
                // The cast throws if the item at this position is not a SettingsButton; the same
                // holds for ValueButton below.
                val item = adapter.itemAt(position) as SettingsButton
                adapter.onActionClick(item.action)
            }
            else -> {
                val item = adapter.itemAt(position) as ValueButton
                adapter.onActionClick(item.action)
            }
        }
    }
}
