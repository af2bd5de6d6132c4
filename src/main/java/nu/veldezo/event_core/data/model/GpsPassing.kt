package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import java.time.ZonedDateTime

/** A GPS timing loop that the tracked participant passed, as the tracking service reports it. */
data class GpsPassing(
    @Json(name = "timeline_id") @JvmField val timelineId: Long,
    @JvmField val accuracy: Long,
    @JvmField val time: ZonedDateTime,
)
