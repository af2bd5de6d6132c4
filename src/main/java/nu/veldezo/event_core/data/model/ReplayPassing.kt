package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import java.time.ZonedDateTime

/** A participant's passing of a timing loop, as replayed on the map. */
data class ReplayPassing(
    val id: Long,
    val name: String? = null,
    val initials: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    val time: ZonedDateTime? = null,
    @Json(name = "loop_type") val loopType: TimingLoopType? = null,
    val status: ParticipantState? = null,
)
