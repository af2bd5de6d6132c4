package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

/** The profile's settings for one event. */
data class EventSettings(
    @Json(name = "event_id") @JvmField val eventId: Long? = null,
    @JvmField val role: ProfileRole? = null,
    @Json(name = "start_number") @JvmField val startNumber: String? = null,
    @JvmField val pincode: String? = null,
    @JvmField val newsletter: Boolean = false,
    @Json(name = "general_updates") @JvmField val generalUpdates: Boolean = false,
    @Json(name = "live_tracking_updates") @JvmField val trackingUpdates: Boolean = false,
    @Json(name = "onboarded") @JvmField val onboardingPart: OnboardingPart? = null,
) {
    // The same values under the names the profile screens read them by.
    /** The pin code, under the name the main screen's participant load reads. */
    val pinCode: String? get() = pincode

    @Transient @JvmField val id: Long? = eventId
    @Transient @JvmField val startNumberSettings: String? = startNumber
    @Transient @JvmField val newsletterSubscribed: Boolean = newsletter
}
