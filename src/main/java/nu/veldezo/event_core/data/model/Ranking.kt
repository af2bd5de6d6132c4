package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

/** A ranking of a race; the order of the properties is the column order of the ranking table. */
data class Ranking(
    val id: Long,
    val name: String,
    @Json(name = "race_id") val raceId: Long,
    val status: RankingStatus = RankingStatus.UNOFFICIAL,
    val filterable: Boolean = false,
) {
    val hasFilters: Boolean get() = filterable
}
