package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

data class Sponsor(
    @JvmField val id: Long,
    @JvmField val name: String,
    @Json(name = "image_url") @JvmField val imageUrl: String? = null,
    @JvmField val url: String? = null,
    @JvmField val type: String? = null,
) {
    @JvmField val logo: String? = imageUrl

    /** The logo, under the name the timeline's sponsor card reads. */
    @Transient @JvmField val logoUrl: String? = imageUrl
}
