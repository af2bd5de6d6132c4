package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

/** The event's own app in the store. */
data class Application(
    @JvmField val id: String,
    @Json(name = "store_url") @JvmField val storeUrl: String? = null,
)
