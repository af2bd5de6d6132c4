package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

/** A timing loop on a race route; JSON by TimingLoopJsonAdapter. */
@JsonClass(generateAdapter = true)
data class TimingLoop(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val type: TimingLoopType,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val pathIndex: Int?,
    @JvmField val distanceFromStart: Double = 0.0,
    @JvmField val isHidden: Boolean = false,
    @JvmField val shouldWait: Boolean = false,
    @JvmField val isGps: Boolean = false,
) {
    val distance: Double get() = distanceFromStart

    val routeIndex: Int? get() = pathIndex
}
