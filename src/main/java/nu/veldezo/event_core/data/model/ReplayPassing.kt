package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import java.time.ZonedDateTime

/** A participant's passing of a timing loop, as replayed on the map. */
data class ReplayPassing(
    @JvmField val id: Long,
    @JvmField val name: String? = null,
    @JvmField val initials: String? = null,
    @Json(name = "image_url") @JvmField val imageUrl: String? = null,
    @JvmField val time: ZonedDateTime? = null,
    @Json(name = "loop_type") @JvmField val loopType: TimingLoopType? = null,
    @JvmField val status: ParticipantState? = null,
)
