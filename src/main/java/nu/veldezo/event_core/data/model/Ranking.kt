package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

/** A ranking of a race; the order of the properties is the column order of the ranking table. */
data class Ranking(
    @JvmField val id: Long,
    @JvmField val name: String,
    @Json(name = "race_id") @JvmField val raceId: Long,
    @JvmField val status: RankingStatus = RankingStatus.UNOFFICIAL,
    @JvmField val filterable: Boolean = false,
) {
    // Getters for the Java callers that read the properties through them (the fields serve the others).
    fun getFilterable(): Boolean = filterable
    fun getId(): Long = id
    fun getName(): String = name
    fun getRaceId(): Long = raceId
    fun getStatus(): RankingStatus = status

    @Transient @JvmField val hasFilters: Boolean = filterable

    /** The ranking's status, under the name that the ranking screen reads it by. */
    @Transient @JvmField val type: RankingStatus = status
}
