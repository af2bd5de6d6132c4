package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import java.time.Duration

/** A participant's passing of a timing loop, as replayed on the map. */
data class ReplayPassing(
    @JvmField val id: Long,
    @JvmField val name: String? = null,
    @JvmField val initials: String? = null,
    @Json(name = "image_url") @JvmField val imageUrl: String? = null,
    /** When the loop was passed, counted from the race's start. */
    @JvmField val time: Duration = Duration.ZERO,
    @Json(name = "loop_type") @JvmField val loopType: TimingLoopType? = null,
    @JvmField val status: RaceState? = null,
    /** The timing loop passed. */
    @Json(name = "loop_id") @JvmField val loopId: Long = 0,
    /** The pace from this passing on, in metres a second, that the replay moves the participant at. */
    @Json(name = "speed") @JvmField val replaySpeed: Double = 0.0,
    /** The index of the route point at the loop. */
    @Json(name = "path_index") @JvmField val routePassIndex: Int = 0,
) {
    /** The initials, as the replay's rows call them. */
    fun initials(): String? = initials

    /** The time of the passing from the race's start ([time]), as the replay's length is taken from it. */
    val duration: Duration get() = time
}
