package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import nu.veldezo.shared.data.model.Gender
import java.time.LocalDate

/** The app user's profile; the order of the properties is the column order of the profile table. */
data class Profile(
    @JvmField val id: Long,
    @Json(name = "first_name") @JvmField val firstName: String = "",
    @Json(name = "last_name") @JvmField val lastName: String = "",
    @Json(name = "date_of_birth") @JvmField val dateOfBirth: LocalDate? = null,
    @JvmField val email: String? = null,
    @JvmField val country: String? = null,
    @JvmField val pincode: String? = null,
    @JvmField val gender: Gender? = null,
    @Json(name = "avatar_url") @JvmField val avatarUrl: String? = null,
    @Json(name = "is_private") @JvmField val isPrivate: Boolean = false,
    @Json(name = "event_settings") @JvmField val eventSettings: EventSettings? = null,
    @JvmField val participant: Participant? = null,
    @Json(name = "following_count") @JvmField val followingCount: Int = 0,
    @Json(name = "followers_count") @JvmField val followersCount: Int = 0,
) {
    // Getters for the Java callers that read the properties through them (the fields serve the others).
    fun getAvatarUrl(): String? = avatarUrl
    fun getCountry(): String? = country
    fun getDateOfBirth(): LocalDate? = dateOfBirth
    fun getEmail(): String? = email
    fun getEventSettings(): EventSettings? = eventSettings
    fun getFirstName(): String = firstName
    fun getFollowersCount(): Int = followersCount
    fun getFollowingCount(): Int = followingCount
    fun getGender(): Gender? = gender
    fun getId(): Long = id
    fun getLastName(): String = lastName
    fun getParticipant(): Participant? = participant
    fun getPincode(): String? = pincode
    fun isPrivate(): Boolean = isPrivate

    val fullName: String get() = "$firstName $lastName".trim()

    /** The same values under the names the activity's user properties read them by. */
    fun getName(): String = fullName

    @Transient @JvmField val birthDate: LocalDate? = dateOfBirth

    @Transient @JvmField val nationality: String? = country

    @Transient @JvmField val privateAccount: Boolean = isPrivate

    /** The same name, as the bug report calls it. */
    fun fullName(): String = fullName

    val initials: String
        get() = listOf(firstName, lastName).mapNotNull { it.trim().firstOrNull()?.uppercaseChar() }.joinToString("")

    // The same values under the names the profile screens read them by.
    /** The avatar's URL. */
    @Transient @JvmField val image: String? = avatarUrl

    /** The first name, as the avatar page greets the user. */
    @Transient @JvmField val name: String = firstName

    /** The settings of the selected event. */
    @Transient @JvmField val settings: EventSettings? = eventSettings

    /** How many participants the user follows, as the profile's following counter checks it. */
    @Transient @JvmField val favoritesCount: Int = followingCount

    /** The user's QR code, when the event gives one (JSON qr_code). */
    @Json(name = "qr_code") @JvmField var qrCode: String? = null

    /** Whether a participant of the event is linked to the profile. */
    fun isLinked(): Boolean = participant != null

    fun hasParticipant(): Boolean = participant != null

    /** The nationality's country code and the pin code, as the settings and QR screens read them. */
    @Transient @JvmField val countryCode: String? = country

    @Transient @JvmField val pinCode: String? = pincode

    /** Whether the profile is confirmed as one of the event's participants: a participant is linked to it. */
    fun isVerified(): Boolean = participant != null

    companion object {
        /** The profile with the given participant, as the timeline's header list pairs the two (the rest is kept). */
        @JvmStatic
        fun copy(profile: Profile, @Suppress("UNUSED_PARAMETER") unused: Any?, participant: Participant?, @Suppress("UNUSED_PARAMETER") mask: Int): Profile =
            profile.copy(participant = participant)
    }
}
