package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

enum class Sport(val key: String, val isMultiSport: Boolean = false) {
    @Json(name = "running") RUNNING("running"),
    @Json(name = "cycling") CYCLING("cycling"),
    @Json(name = "swimming") SWIMMING("swimming"),
    @Json(name = "walking") WALKING("walking"),
    @Json(name = "inline_skating") INLINE_SKATING("inline_skating"),
    @Json(name = "ice_skating") ICE_SKATING("ice_skating"),
    @Json(name = "obstacle_run") OBSTACLE_RUN("obstacle_run"),
    @Json(name = "triathlon") TRIATHLON("triathlon", true),
    @Json(name = "biathlon") BIATHLON("biathlon", true),
    @Json(name = "multisport") MULTISPORT("multisport", true),
    @Json(name = "unknown") UNKNOWN("unknown"),
}
