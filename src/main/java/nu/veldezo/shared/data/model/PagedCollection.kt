package nu.veldezo.shared.data.model

import com.squareup.moshi.JsonClass

/**
 * A missing items field becomes an empty list, and pagination may be null.
 */
@JsonClass(generateAdapter = true)
open class PagedCollection<T>(
    val pagination: Pagination?,
    val items: List<T> = emptyList()
)
