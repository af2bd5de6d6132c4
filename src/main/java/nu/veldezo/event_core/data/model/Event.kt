package nu.veldezo.event_core.data.model

import nl.quanoro.country_data.model.Country
import com.squareup.moshi.Json
import nu.veldezo.event_core.global.Feature
import java.time.ZonedDateTime

/** An event; the order of the properties is the column order of the event table. */
data class Event(
    val id: Long,
    val name: String,
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "logo_url") val logoUrl: String? = null,
    @Json(name = "timeline_welcome_image_url") val timelineWelcomeImageUrl: String? = null,
    @Json(name = "timeline_welcome_title") val timelineWelcomeTitle: String? = null,
    @Json(name = "timeline_welcome_text") val timelineWelcomeText: String? = null,
    @Json(name = "tracking_image_url") val trackingImageUrl: String? = null,
    @Json(name = "live_tracking_title") val liveTrackingTitle: String? = null,
    @Json(name = "live_tracking_text") val liveTrackingText: String? = null,
    @Json(name = "date_from") val dateFrom: ZonedDateTime? = null,
    @Json(name = "color_primary") val colorPrimary: String? = null,
    @Json(name = "color_secondary") val colorSecondary: String? = null,
    @Json(name = "color_primary_dark") val colorPrimaryDark: String? = null,
    @Json(name = "color_secondary_dark") val colorSecondaryDark: String? = null,
    val city: String = "",
    val country: Country? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val description: String? = null,
    @Json(name = "all_sports") val allSports: List<Sport> = emptyList(),
    val state: RaceState? = null,
    @Json(name = "register_url") val registerUrl: String? = null,
    val website: String? = null,
    @Json(name = "active_runner_count") val activeRunnerCount: Int? = null,
    val application: Application? = null,
    @Json(name = "is_favorite") val isFavorite: Boolean = false,
    @Json(name = "privacy_policy_url") val privacyPolicyUrl: String? = null,
    @Json(name = "terms_conditions_url") val termsConditionsUrl: String? = null,
    @Json(name = "selfie_overlay_type") val selfieOverlayType: DynamicOverlayType? = null,
    @Json(name = "results_url") val resultsUrl: String? = null,
    val features: List<Feature> = emptyList(),
    @Json(name = "access_denied") val accessDenied: Boolean = false,
    @Json(name = "hide_country_option") val hideCountryOption: Boolean = false,
) {
    val sports: List<Sport> get() = allSports

    val imageUrlOrLogo: String? get() = imageUrl ?: logoUrl
}
