package nu.veldezo.event_core.data.model

import java.time.Duration

/** One lap or leg of a participant's multisport stats. */
data class VelriNiaItem(
    val id: Long,
    val sport: Sport = Sport.UNKNOWN,
    val distance: Double? = null,
    val duration: Duration? = null,
)
