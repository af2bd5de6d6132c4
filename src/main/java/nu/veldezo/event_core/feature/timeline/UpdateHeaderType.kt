package nu.veldezo.event_core.feature.timeline

import app.navigation.NavigationAction
import nl.meetmijntijd.valenciamaraton.R

/**
 * The section headers of the timeline's list: the shortcuts (info), the updates and the partners. A header with
 * [directions] shows its action text and opens the full list of its section.
 */
enum class UpdateHeaderType(@JvmField val titleRes: Int, @JvmField val actionTextRes: Int?, private val actionId: Int?) {
    INFO(R.string.timeline_header_info, R.string.timeline_header_see_all, R.id.action_timeline_to_shortcutListFragment),
    UPDATES(R.string.timeline_header_updates, null, null),
    PARTNERS(R.string.timeline_header_partners, R.string.timeline_header_see_all, R.id.action_timeline_to_sponsorListBottomSheetFragment);

    val directions: NavigationAction?
        get() = actionId?.let { id -> object : NavigationAction { override fun a(): Int = id } }
}
