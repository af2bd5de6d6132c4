package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

/** A shortcut page; the order of the properties is the column order of the shortcut table. */
data class Shortcut(
    val id: Long,
    val name: String,
    val subtitle: String = "",
    val description: String? = null,
    @Json(name = "btn_url") val btnUrl: String? = null,
    @Json(name = "btn_text") val btnText: String? = null,
) {
    val title: String get() = name

    val buttonText: String? get() = btnText

    val buttonUrl: String? get() = btnUrl
}
