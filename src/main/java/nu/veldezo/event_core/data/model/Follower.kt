package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

/** A profile that follows the user's own participant: its name, and the email and image that the followers list shows. */
data class Follower(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val email: String? = null,
    @Json(name = "image_url") @JvmField val imageUrl: String? = null,
) {
    /** The name, as the followers list calls it. */
    fun name(): String = name
}
