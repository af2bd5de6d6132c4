package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

data class Sponsor(
    val id: Long,
    val name: String,
    @Json(name = "image_url") val imageUrl: String? = null,
    val url: String? = null,
    val type: String? = null,
) {
    val logo: String? get() = imageUrl
}
