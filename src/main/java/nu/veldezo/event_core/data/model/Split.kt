package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import java.time.Duration
import java.time.ZonedDateTime

/** A participant's time at one timing loop. */
data class Split(
    @JvmField val id: Long,
    @JvmField val name: String? = null,
    @JvmField val distance: Double? = null,
    @JvmField val time: ZonedDateTime? = null,
    @JvmField val duration: Duration = Duration.ZERO,
    @Json(name = "position") @JvmField val position: Int? = null,
    /** Time per kilometre up to this loop, in milliseconds (0 when unknown). */
    @JvmField val pace: Double = 0.0,
    /** The share of the race distance reached at this loop, in percent. */
    @JvmField val progress: Float = 0f,
)
