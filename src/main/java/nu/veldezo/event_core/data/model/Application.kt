package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

/** The event's own app in the store. */
data class Application(
    val id: String,
    @Json(name = "store_url") val storeUrl: String? = null,
)
