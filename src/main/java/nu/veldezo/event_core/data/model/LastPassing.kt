package nu.veldezo.event_core.data.model

import java.time.Duration
import java.time.ZonedDateTime

/** A participant's latest passing of a timing loop. */
data class LastPassing(
    @JvmField val distance: Double? = null,
    @JvmField val time: ZonedDateTime? = null,
    @JvmField val duration: Duration? = null,
)
