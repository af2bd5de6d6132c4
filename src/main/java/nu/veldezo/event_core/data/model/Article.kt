package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import java.time.ZonedDateTime

/** An article of an event; the order of the properties is the column order of the article table. */
data class Article(
    val id: Long,
    val type: ArticleType = ArticleType.GENERAL,
    @Json(name = "image_url") val imageUrl: String? = null,
    val title: String = "",
    val subtitle: String = "",
    val contents: String = "",
    @Json(name = "btn_text") val btnText: String? = null,
    @Json(name = "btn_url") val btnUrl: String? = null,
    @Json(name = "published_from") val publishedFrom: ZonedDateTime? = null,
    val featured: Boolean = false,
    val sponsored: Boolean = false,
)
