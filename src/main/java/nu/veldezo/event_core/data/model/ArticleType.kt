/*
 * Article kinds, matched by Moshi against the lowercase JSON strings.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

enum class ArticleType {
    @Json(name = "general") GENERAL,
    @Json(name = "featured") FEATURED,
}
