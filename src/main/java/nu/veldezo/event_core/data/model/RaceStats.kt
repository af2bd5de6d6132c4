package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

/** Counts of a race's participants. */
data class RaceStats(
    @JvmField val participants: Int? = null,
    @JvmField val started: Int? = null,
    @JvmField val finished: Int? = null,
    @Json(name = "did_not_start") @JvmField val didNotStart: Int? = null,
    @Json(name = "did_not_finish") @JvmField val didNotFinish: Int? = null,
    @JvmField val disqualified: Int? = null,
)
