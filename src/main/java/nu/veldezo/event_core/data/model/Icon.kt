package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

enum class Icon {
    @Json(name = "start") START,
    @Json(name = "finish") FINISH,
    @Json(name = "clock") CLOCK,
    @Json(name = "general_social") GENERAL_SOCIAL,
    @Json(name = "unknown") UNKNOWN,
}
