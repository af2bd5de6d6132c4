package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

/** An event's contact page; the order of the properties is the column order of the contact table. */
data class ContactInfo(
    @JvmField val id: Long,
    @JvmField val description: String = "",
    @JvmField val address: Address? = null,
    @Json(name = "phone_number") @JvmField val phoneNumber: String? = null,
    @Json(name = "email_address") @JvmField val emailAddress: String? = null,
    @JvmField val website: String? = null,
    @Json(name = "social_links") @JvmField val socialLinks: List<SocialLink>? = null,
) {
    // Getters for the Java callers that read the properties through them (the fields serve the others).
    fun getAddress(): Address? = address
    fun getDescription(): String = description
    fun getEmailAddress(): String? = emailAddress
    fun getId(): Long = id
    fun getPhoneNumber(): String? = phoneNumber
    fun getSocialLinks(): List<SocialLink>? = socialLinks
    fun getWebsite(): String? = website

    /** The website, as the contact sheet's link opens it. */
    @Transient @JvmField val url: String? = website

    /** The page's text, phone number, e-mail address and website, as the contact sheet reads them. */
    @JvmField val text: String = description

    @JvmField val phone: String? = phoneNumber

    @JvmField val email: String? = emailAddress

    @JvmField val contactUrl: String? = website
}
