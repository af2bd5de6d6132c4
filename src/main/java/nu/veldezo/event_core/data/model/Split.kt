package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import java.time.Duration
import java.time.ZonedDateTime

/** A participant's time at one timing loop. */
data class Split(
    val id: Long,
    val name: String? = null,
    val distance: Double? = null,
    val time: ZonedDateTime? = null,
    val duration: Duration? = null,
    @Json(name = "position") val position: Int? = null,
)
