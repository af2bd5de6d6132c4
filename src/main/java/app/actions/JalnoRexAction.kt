package app.actions

import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.feature.main.MainActivity

/** The activity's part once the selected event's details have loaded: its bottom navigation follows the event. */
class JalnoRexAction(private val activity: MainActivity) : (Event) -> Unit {
    override fun invoke(event: Event) = MainActivity.updateBottomNavigation(activity, event)
}
