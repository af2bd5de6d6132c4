package nu.veldezo.shared.data.model

import com.squareup.moshi.JsonClass

/**
 * A missing items field becomes an empty list, and pagination may be null.
 */
@JsonClass(generateAdapter = true)
open class PagedCollection<T>(
    @JvmField val pagination: Pagination?,
    @JvmField val items: List<T> = emptyList()
) {
    /** The pagination and the items under the names the start reads them by. */
    val meta: Pagination? get() = pagination
    val models: List<T> get() = items
}
