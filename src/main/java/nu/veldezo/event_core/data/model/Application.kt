package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

/** The event's own app in the store; its id is the one this app is built for (EventConfig.applicationId) when the event is this app's. */
data class Application(
    @JvmField val id: Long,
    @Json(name = "store_url") @JvmField val storeUrl: String? = null,
)
