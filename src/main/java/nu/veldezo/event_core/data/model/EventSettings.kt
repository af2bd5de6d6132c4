package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

/** The profile's settings for one event. */
data class EventSettings(
    @Json(name = "event_id") val eventId: Long? = null,
    val role: ProfileRole? = null,
    @Json(name = "start_number") val startNumber: String? = null,
    val pincode: String? = null,
    val newsletter: Boolean = false,
    @Json(name = "general_updates") val generalUpdates: Boolean = false,
    @Json(name = "live_tracking_updates") val trackingUpdates: Boolean = false,
    val onboarded: OnboardingPart? = null,
)
