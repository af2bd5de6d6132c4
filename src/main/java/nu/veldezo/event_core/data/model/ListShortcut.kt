package nu.veldezo.event_core.data.model

import android.os.Bundle
import app.navigation.ActionDirections
import app.navigation.j0_2
import nl.meetmijntijd.valenciamaraton.R

/** A shortcut as a list item (timeline and explore). */
data class ListShortcut(
    @JvmField val id: Long,
    @JvmField val type: String? = null,
    @JvmField val name: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val url: String? = null,
    @JvmField val icon: Icon? = null,
) {
    /** The shortcut's name, as the shortcut cards label it. */
    @JvmField val title: String? = name

    /**
     * Where tapping the shortcut leads, by its type: the selfie, program or contact screen, or a custom shortcut's
     * page; null for the other types (a direct_url shortcut opens its url instead).
     */
    fun getDirections(): j0_2? = when (type) {
        "selfie" -> ActionDirections(R.id.action_global_selfieFragment)
        "program" -> ActionDirections(R.id.action_global_programBottomSheetFragment)
        "contact" -> ActionDirections(R.id.action_global_contactBottomSheetFragment)
        "custom" -> ActionDirections(R.id.action_global_shortcutDetailBottomSheetFragment, Bundle().apply { putLong("id", id) })
        else -> null
    }
}
