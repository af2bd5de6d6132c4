package nu.veldezo.shared.data.model

import com.squareup.moshi.Json

data class Pagination(
    @JvmField val total: Int = 0,
    @Json(name = "current_page") @JvmField val currentPage: Int = 1,
    @JvmField val links: Links? = null,
) {
    /** The number of items in all pages. */
    val count: Int get() = total
}
