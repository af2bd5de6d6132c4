package nu.veldezo.shared.data.model

import com.squareup.moshi.Json

data class Pagination(
    val total: Int = 0,
    @Json(name = "current_page") val currentPage: Int = 1,
    val links: Links? = null,
)
