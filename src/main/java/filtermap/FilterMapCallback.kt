package filtermap

import app.events.overview.MireRiaActionHandler
import app.eventstats.SportFilterPreset
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.feature.events_overview.MireRiaFragment

/**
 * The overview's choice of a sport: opens the events map filtered on that sport, as a sport preset
 * chosen in the overview does (kind 1, the overview's item action).
 */
class FilterMapCallback(private val kind: Int, private val fragment: MireRiaFragment) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        MireRiaActionHandler(fragment, kind).invoke(SportFilterPreset(value as Sport))
    }
}
