package nu.veldezo.event_core.data.model

import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Json
import java.time.ZonedDateTime

/** A race of an event; the order of the properties is the column order of the race table. */
data class Race(
    val id: Long,
    val name: String,
    val start: ZonedDateTime? = null,
    val distance: Double = 0.0,
    val state: RaceState = RaceState.BEFORE,
    val sport: Sport = Sport.UNKNOWN,
    @Json(name = "start_type") val startType: RaceStartType = RaceStartType.GUNTIME,
    val statistics: RaceStats? = null,
    val route: List<LatLng>? = null,
    @Json(name = "has_gps_timelines") val hasGpsTimelines: Boolean = false,
    val timelines: List<TimingLoop> = emptyList(),
    @Json(name = "register_url") val registerUrl: String? = null,
    @Json(name = "trigger_type") val triggerType: PassingTriggerType? = null,
    @Json(name = "average_speed") val averageSpeed: Double = 0.0,
) {
    val timingLoops: List<TimingLoop> get() = timelines

    val timingPoints: List<TimingLoop> get() = timelines.filter { !it.isHidden }

    val routePoints: List<LatLng> get() = route.orEmpty()
}
