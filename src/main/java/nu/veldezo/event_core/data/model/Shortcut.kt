package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

/** A shortcut page; the order of the properties is the column order of the shortcut table. */
data class Shortcut(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val subtitle: String = "",
    @JvmField val description: String? = null,
    @Json(name = "btn_url") @JvmField val btnUrl: String? = null,
    @Json(name = "btn_text") @JvmField val btnText: String? = null,
) {
    // Getters for the Java callers that read the properties through them (the fields serve the others).
    fun getBtnText(): String? = btnText
    fun getBtnUrl(): String? = btnUrl
    fun getDescription(): String? = description
    fun getId(): Long = id
    fun getName(): String = name
    fun getSubtitle(): String = subtitle

    @JvmField val title: String = name

    @JvmField val buttonText: String? = btnText

    @JvmField val buttonUrl: String? = btnUrl

    /** The page's text and the link of its button, as the detail sheet reads them. */
    @JvmField val text: String? = description

    @JvmField val url: String? = btnUrl

    /** The shortcut's name, as the shortcut lists label it. */
    @JvmField val label: String = name
}
