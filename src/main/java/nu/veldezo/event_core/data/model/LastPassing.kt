package nu.veldezo.event_core.data.model

import java.time.Duration
import java.time.ZonedDateTime

/** A participant's latest passing of a timing loop. */
data class LastPassing(
    val distance: Double? = null,
    val time: ZonedDateTime? = null,
    val duration: Duration? = null,
)
