package nu.veldezo.event_core.data.model

import app.util.AppUtils
import java.time.Duration
import java.time.ZonedDateTime

/** One lap or leg of a participant's multisport stats. */
data class VelriNiaItem(
    @JvmField val id: Long,
    @JvmField val sport: Sport = Sport.UNKNOWN,
    @JvmField val distance: Double = 0.0,
    @JvmField val duration: Duration? = null,
    @JvmField val start: ZonedDateTime? = null,
    @JvmField val end: ZonedDateTime? = null,
) {
    /** When this leg ended: the start of the transition after it (the stats list reads it so). */
    val disciplineDescription: ZonedDateTime? get() = end

    /** When this leg started: the end of the transition before it (the stats list reads it so). */
    val ageCategory: ZonedDateTime? get() = start

    /** The leg's time: its duration, else from its start until its end or now; "-" when there is none. */
    fun formattedDuration(): String {
        val span = duration ?: start?.let { Duration.between(it, end ?: AppUtils.nowUtc()) }
        return if (span == null || span.isZero) "-" else AppUtils.`formatDuration$default`(span, false, null, 28)
    }
}
