/*
 * Holds a participant's linked profile from JSON. imageUrl copies avatarUrl at construction, and
 * Moshi skips it because it is transient.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

/** The profile linked to a participant. */
data class ParticipantProfile(
    @JvmField val id: Long? = null,
    @Json(name = "avatar_url") @JvmField val avatarUrl: String? = null,
) {
    @Transient @JvmField val imageUrl: String? = avatarUrl

    fun getImageUrl(): String? = imageUrl
}
