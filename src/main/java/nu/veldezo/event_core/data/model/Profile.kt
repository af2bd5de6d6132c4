package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import nu.veldezo.shared.data.model.Gender
import java.time.LocalDate

/** The app user's profile; the order of the properties is the column order of the profile table. */
data class Profile(
    val id: Long,
    @Json(name = "first_name") val firstName: String = "",
    @Json(name = "last_name") val lastName: String = "",
    @Json(name = "date_of_birth") val dateOfBirth: LocalDate? = null,
    val email: String? = null,
    val country: String? = null,
    val pincode: String? = null,
    val gender: Gender? = null,
    @Json(name = "avatar_url") val avatarUrl: String? = null,
    @Json(name = "is_private") val isPrivate: Boolean = false,
    @Json(name = "event_settings") val eventSettings: EventSettings? = null,
    val participant: Participant? = null,
    @Json(name = "following_count") val followingCount: Int = 0,
    @Json(name = "followers_count") val followersCount: Int = 0,
) {
    val fullName: String get() = "$firstName $lastName".trim()

    val initials: String
        get() = listOf(firstName, lastName).mapNotNull { it.trim().firstOrNull()?.uppercaseChar() }.joinToString("")
}
