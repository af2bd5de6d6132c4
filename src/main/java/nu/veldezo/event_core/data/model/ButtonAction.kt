package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

enum class ButtonAction {
    @Json(name = "live_tracking") LIVE_TRACKING,
}
