package nu.veldezo.shared.data.model

import com.squareup.moshi.JsonClass

/**
 * A missing items field becomes an empty list, and pagination may be null.
 */
@JsonClass(generateAdapter = true)
open class PagedCollection<T>(
    @JvmField val pagination: Pagination?,
    @JvmField val items: List<T> = emptyList()
)
