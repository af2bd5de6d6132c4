package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

/** Counts of a race's participants. */
data class RaceStats(
    val participants: Int? = null,
    val started: Int? = null,
    val finished: Int? = null,
    @Json(name = "did_not_start") val didNotStart: Int? = null,
    @Json(name = "did_not_finish") val didNotFinish: Int? = null,
    val disqualified: Int? = null,
)
