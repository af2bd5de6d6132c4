package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import java.time.Duration

/** The splits of one sport of a (multisport) race, with the transition before it when there is one. */
data class SportSplits(
    @JvmField val sport: Sport = Sport.UNKNOWN,
    @JvmField val splits: List<Split> = emptyList(),
    @Json(name = "transition_duration") @JvmField val transitionDuration: Duration? = null,
)
