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
    @JvmField val duration: Duration? = null,
    @Json(name = "position") @JvmField val position: Int? = null,
)
