package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import java.time.ZonedDateTime

/** An article of an event; the order of the properties is the column order of the article table. */
data class Article(
    @JvmField val id: Long,
    @JvmField val type: ArticleType = ArticleType.GENERAL,
    @Json(name = "image_url") @JvmField val imageUrl: String? = null,
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val contents: String = "",
    @Json(name = "btn_text") @JvmField val btnText: String? = null,
    @Json(name = "btn_url") @JvmField val btnUrl: String? = null,
    @Json(name = "published_from") @JvmField val publishedFrom: ZonedDateTime? = null,
    @JvmField val featured: Boolean = false,
    @JvmField val sponsored: Boolean = false,
) {
    // Getters for the Java callers that read the properties through them (the fields serve the others).
    fun getBtnText(): String? = btnText
    fun getBtnUrl(): String? = btnUrl
    fun getContents(): String = contents
    fun getFeatured(): Boolean = featured
    fun getId(): Long = id
    fun getImageUrl(): String? = imageUrl
    fun getPublishedFrom(): ZonedDateTime? = publishedFrom
    fun getSponsored(): Boolean = sponsored
    fun getSubtitle(): String = subtitle
    fun getTitle(): String = title
    fun getType(): ArticleType = type

    /** The link that the article's button opens, and the text shown as its description, as the screens read them. */
    @JvmField val url: String? = btnUrl
    @JvmField val description: String? = contents

    /** The text, publication time and button of the article, as the article screens read them. */
    @JvmField val text: String = contents

    @JvmField val date: ZonedDateTime? = publishedFrom

    @JvmField val buttonText: String? = btnText

    @JvmField val buttonUrl: String? = btnUrl
}
