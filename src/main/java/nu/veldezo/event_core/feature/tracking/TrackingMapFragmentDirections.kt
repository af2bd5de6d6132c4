package nu.veldezo.event_core.feature.tracking

import android.os.Bundle
import androidx.navigation.NavDirections
import nl.meetmijntijd.valenciamaraton.R

/** The tracking map's ways out, each to its destination of the navigation graph, with its arguments. */
object TrackingMapFragmentDirections {
    private class Direction(override val actionId: Int, override val arguments: Bundle = Bundle()) : NavDirections

    fun toTrackingSettings(): NavDirections = Direction(R.id.settingsFragment)

    /** The race's detail sheet (the race info: its points of interest), for the race. */
    fun toMapProfile(raceId: Long): NavDirections = Direction(R.id.action_tracking_map_to_race_detail, Bundle().apply { putLong("raceId", raceId) })

    /** The GPS tracking's setup, which shows the live map's disclaimer, for the race's route and time zone. */
    fun toLiveDisclaimer(route: String, timeZone: String?): NavDirections = Direction(
        R.id.action_global_profileSetupFragment,
        Bundle().apply {
            putString("route", route)
            putString("timeZone", timeZone)
        }
    )

    /** The event's feed (the timeline), for the race. */
    fun toEventFeed(raceId: Long): NavDirections = Direction(R.id.timeline, Bundle().apply { putLong("raceId", raceId) })

    fun toEvent(): NavDirections = Direction(R.id.explore)

    /** The race list, to pick the race to track (no race is preselected: its required selectedRaceId is -1). */
    fun toSelect(forced: Boolean, simulationMode: Boolean): NavDirections = Direction(
        R.id.action_tracking_map_to_race_list,
        Bundle().apply {
            putLong("selectedRaceId", -1L)
            putBoolean("forced", forced)
            putBoolean("simulationMode", simulationMode)
        }
    )
}
