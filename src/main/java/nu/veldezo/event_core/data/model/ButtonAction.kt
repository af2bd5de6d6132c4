package nu.veldezo.event_core.data.model

import app.navigation.j0_2
import com.squareup.moshi.Json
import nl.meetmijntijd.valenciamaraton.R

enum class ButtonAction {
    @Json(name = "live_tracking") LIVE_TRACKING,
    ;

    /** Where a header button with this action leads: live tracking opens the tracking map, no participant or race picked. */
    val directions: j0_2
        get() = when (this) {
            LIVE_TRACKING -> object : j0_2 {
                override fun a(): Int = R.id.action_global_tracking
            }
        }
}
