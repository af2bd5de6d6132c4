package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

/** An event's contact page; the order of the properties is the column order of the contact table. */
data class ContactInfo(
    val id: Long,
    val description: String = "",
    val address: Address? = null,
    @Json(name = "phone_number") val phoneNumber: String? = null,
    @Json(name = "email_address") val emailAddress: String? = null,
    val website: String? = null,
    @Json(name = "social_links") val socialLinks: List<SocialLink>? = null,
)
