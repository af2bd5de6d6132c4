package nu.veldezo.event_core.data.model

import java.time.Duration

/** One lap or leg of a participant's multisport stats. */
data class VelriNiaItem(
    @JvmField val id: Long,
    @JvmField val sport: Sport = Sport.UNKNOWN,
    @JvmField val distance: Double? = null,
    @JvmField val duration: Duration? = null,
)
