package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A timing loop on a race route; JSON by TimingLoopJsonAdapter (the @Json names match it). */
@JsonClass(generateAdapter = true)
data class TimingLoop(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val type: TimingLoopType,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @Json(name = "path_index") @JvmField val pathIndex: Int?,
    @Json(name = "distance_from_start") @JvmField val distanceFromStart: Double = 0.0,
    @Json(name = "is_hidden") @JvmField val isHidden: Boolean = false,
    @Json(name = "should_wait") @JvmField val shouldWait: Boolean = false,
    @Json(name = "is_gps") @JvmField val isGps: Boolean = false,
) {
    /** The name, type, position and hidden flag under the names that AppHelper's map markers read. */
    val b: String get() = name
    val c: TimingLoopType get() = type
    val d: Double get() = latitude
    val e: Double get() = longitude
    val h: Boolean get() = isHidden

    @Transient @JvmField val distance: Double = distanceFromStart

    @Transient @JvmField val hidden: Boolean = isHidden

    @Transient @JvmField val routeIndex: Int? = pathIndex

    /** A loop that registers passings by the phone's GPS (is_gps): the one the GPS tracking starts at. */
    @Transient @JvmField val active: Boolean = isGps

    /** Markers wait at this loop ([shouldWait]) until the participant's passing of it comes. */
    val holdsMarker: Boolean get() = shouldWait

    /** A GPS loop ([isGps]): the GPS start sets the user's passing of it on their timeline by the phone's position. */
    val useTimeline: Boolean get() = isGps
}
