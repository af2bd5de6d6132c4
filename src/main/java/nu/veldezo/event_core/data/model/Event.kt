package nu.veldezo.event_core.data.model

import nl.quanoro.country_data.model.Country
import com.squareup.moshi.Json
import nu.veldezo.event_core.global.Feature
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** An event; the order of the properties is the column order of the event table. */
data class Event(
    @JvmField val id: Long,
    @JvmField val name: String,
    @Json(name = "image_url") @JvmField val imageUrl: String? = null,
    @Json(name = "logo_url") @JvmField val logoUrl: String? = null,
    @Json(name = "timeline_welcome_image_url") @JvmField val timelineWelcomeImageUrl: String? = null,
    @Json(name = "timeline_welcome_title") @JvmField val timelineWelcomeTitle: String? = null,
    @Json(name = "timeline_welcome_text") @JvmField val timelineWelcomeText: String? = null,
    @Json(name = "tracking_image_url") @JvmField val trackingImageUrl: String? = null,
    @Json(name = "live_tracking_title") @JvmField val liveTrackingTitle: String? = null,
    @Json(name = "live_tracking_text") @JvmField val liveTrackingText: String? = null,
    @Json(name = "date_from") @JvmField val dateFrom: ZonedDateTime? = null,
    @Json(name = "color_primary") @JvmField val colorPrimary: String? = null,
    @Json(name = "color_secondary") @JvmField val colorSecondary: String? = null,
    @Json(name = "color_primary_dark") @JvmField val colorPrimaryDark: String? = null,
    @Json(name = "color_secondary_dark") @JvmField val colorSecondaryDark: String? = null,
    @JvmField val city: String = "",
    @JvmField val country: Country? = null,
    @JvmField val latitude: Double? = null,
    @JvmField val longitude: Double? = null,
    @JvmField val description: String? = null,
    @Json(name = "all_sports") @JvmField val allSports: List<Sport> = emptyList(),
    @JvmField val state: RaceState? = null,
    @Json(name = "register_url") @JvmField val registerUrl: String? = null,
    @JvmField val website: String? = null,
    @Json(name = "active_runner_count") @JvmField val activeRunnerCount: Int? = null,
    @JvmField val application: Application? = null,
    @Json(name = "is_favorite") @JvmField val isFavorite: Boolean = false,
    @Json(name = "privacy_policy_url") @JvmField val privacyPolicyUrl: String? = null,
    @Json(name = "terms_conditions_url") @JvmField val termsConditionsUrl: String? = null,
    @Json(name = "selfie_overlay_type") @JvmField val selfieOverlayType: DynamicOverlayType? = null,
    @Json(name = "results_url") @JvmField val resultsUrl: String? = null,
    @JvmField val features: List<Feature> = emptyList(),
    @Json(name = "access_denied") @JvmField val accessDenied: Boolean = false,
    @Json(name = "hide_country_option") @JvmField val hideCountryOption: Boolean = false,
) {
    // Getters for the Java callers that read the properties through them (the fields serve the others).
    fun getAccessDenied(): Boolean = accessDenied
    fun getActiveRunnerCount(): Int? = activeRunnerCount
    fun getAllSports(): List<Sport> = allSports
    fun getApplication(): Application? = application
    fun getCity(): String = city
    fun getColorPrimary(): String? = colorPrimary
    fun getColorPrimaryDark(): String? = colorPrimaryDark
    fun getColorSecondary(): String? = colorSecondary
    fun getColorSecondaryDark(): String? = colorSecondaryDark
    fun getCountry(): Country? = country
    fun getDateFrom(): ZonedDateTime? = dateFrom
    fun getDescription(): String? = description
    fun getFeatures(): List<Feature> = features
    fun getHideCountryOption(): Boolean = hideCountryOption
    fun getId(): Long = id
    fun getImageUrl(): String? = imageUrl
    fun getLatitude(): Double? = latitude
    fun getLiveTrackingText(): String? = liveTrackingText
    fun getLiveTrackingTitle(): String? = liveTrackingTitle
    fun getLogoUrl(): String? = logoUrl
    fun getLongitude(): Double? = longitude
    fun getName(): String = name
    fun getPrivacyPolicyUrl(): String? = privacyPolicyUrl
    fun getRegisterUrl(): String? = registerUrl
    fun getResultsUrl(): String? = resultsUrl
    fun getSelfieOverlayType(): DynamicOverlayType? = selfieOverlayType
    fun getState(): RaceState? = state
    fun getTermsConditionsUrl(): String? = termsConditionsUrl
    fun getTimelineWelcomeImageUrl(): String? = timelineWelcomeImageUrl
    fun getTimelineWelcomeText(): String? = timelineWelcomeText
    fun getTimelineWelcomeTitle(): String? = timelineWelcomeTitle
    fun getTrackingImageUrl(): String? = trackingImageUrl
    fun getWebsite(): String? = website
    fun isFavorite(): Boolean = isFavorite

    val sports: List<Sport> get() = allSports

    val imageUrlOrLogo: String? get() = imageUrl ?: logoUrl

    /** Where the event is held, as the event lists show it: its city. */
    @JvmField
    val location: String = city

    /** The start date as the event lists show it (medium date style of the device's locale); empty without one. */
    /** The event's start (date_from), as the bug report reads it. */
    val startDate: ZonedDateTime? get() = dateFrom

    fun dateLabel(): String = dateFrom?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) ?: ""

    /** Whether the nationality (country) field is left out of the forms for this event (hide_country_option). */
    @JvmField
    val hideNationality: Boolean = hideCountryOption

    // The same values under the names that the event detail sheet reads them by.

    /** The event's website ([website]). */
    @JvmField val websiteUrl: String? = website

    /** The registration page ([registerUrl]). */
    @JvmField val registrationUrl: String? = registerUrl

    /** The results page ([resultsUrl]): the detail sheet offers its results button when it is set. */
    @JvmField val results: String? = resultsUrl

    /** The page the results button opens ([resultsUrl]). */
    @JvmField val infoUrl: String? = resultsUrl

    /** The participants under way ([activeRunnerCount]), shown while the event runs. */
    @JvmField val participantCount: Int? = activeRunnerCount

    /** The event's start ([dateFrom]), which the days-left countdown counts to. */
    @JvmField val startTime: ZonedDateTime? = dateFrom

    /** The event's main sport (its first sport), whose icon the detail sheet shows. */
    @JvmField val sport: Sport = allSports.firstOrNull() ?: Sport.UNKNOWN

    /** The event's sports ([allSports]), as the detail sheet's sport chips read them. */
    @JvmField val articles: List<Sport> = allSports

    /** The footer button (results, join, store) is hidden for an event the user has no access to. */
    @JvmField val hideFooterButton: Boolean = accessDenied

    /** The start date as the detail sheet shows it ([dateLabel]). */
    fun getDateText(): String = dateLabel()
}
