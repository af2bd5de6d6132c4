package nu.veldezo.event_core.data.model

import app.navigation.j0_2
import com.squareup.moshi.Json
import nl.meetmijntijd.valenciamaraton.R

enum class ButtonAction {
    @Json(name = "live_tracking") LIVE_TRACKING,
    @Json(name = "selfie") SELFIE,
    @Json(name = "ranking") RANKING,
    @Json(name = "registration") REGISTRATION,
    ;

    /**
     * Where a header button with this action leads: live tracking opens the tracking map (no participant or race
     * picked), selfie the selfie camera, ranking the rankings; registration has none (the button opens its url).
     */
    val directions: j0_2?
        get() = when (this) {
            LIVE_TRACKING -> action(R.id.action_global_tracking)
            SELFIE -> action(R.id.action_global_selfieFragment)
            RANKING -> action(R.id.action_global_ranking_list)
            REGISTRATION -> null
        }

    private fun action(id: Int): j0_2 = object : j0_2 {
        override fun a(): Int = id
    }
}
