package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

/** The overview's groups of events; CLICK is a group that only an item click produces. */
enum class EventCategory {
    @Json(name = "today") TODAY,
    @Json(name = "upcoming") UPCOMING,
    @Json(name = "finished") FINISHED,
    @Json(name = "click") CLICK,
}
