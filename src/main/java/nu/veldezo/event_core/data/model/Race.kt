package nu.veldezo.event_core.data.model

import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Json
import java.time.ZonedDateTime

/** A race of an event; the order of the properties is the column order of the race table. */
data class Race(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val start: ZonedDateTime? = null,
    @JvmField val distance: Double = 0.0,
    @JvmField val state: RaceState = RaceState.BEFORE,
    @JvmField val sport: Sport = Sport.UNKNOWN,
    @Json(name = "start_type") @JvmField val startType: RaceStartType = RaceStartType.GUNTIME,
    @JvmField val statistics: RaceStats? = null,
    @JvmField val route: List<LatLng>? = null,
    @Json(name = "has_gps_timelines") @JvmField val hasGpsTimelines: Boolean = false,
    @JvmField val timelines: List<TimingLoop> = emptyList(),
    @Json(name = "register_url") @JvmField val registerUrl: String? = null,
    @Json(name = "trigger_type") @JvmField val triggerType: PassingTriggerType? = null,
    @Json(name = "average_speed") @JvmField val averageSpeed: Double = 0.0,
) {
    // Getters for the Java callers that read the properties through them (the fields serve the others).
    fun getAverageSpeed(): Double = averageSpeed
    fun getDistance(): Double = distance
    fun getHasGpsTimelines(): Boolean = hasGpsTimelines
    fun getId(): Long = id
    fun getName(): String = name
    fun getRegisterUrl(): String? = registerUrl
    fun getRoute(): List<LatLng>? = route
    fun getSport(): Sport = sport
    fun getStart(): ZonedDateTime? = start
    fun getStartType(): RaceStartType = startType
    fun getState(): RaceState = state

    /** [state] under the name that the ranking rows read it by. */
    val raceState: RaceState get() = state
    fun getStatistics(): RaceStats? = statistics
    fun getTimelines(): List<TimingLoop> = timelines
    fun getTriggerType(): PassingTriggerType? = triggerType

    @Transient @JvmField val timingLoops: List<TimingLoop> = timelines

    /** The start under the name the program's countdown reads. */
    val startTime: ZonedDateTime? get() = start

    /** The race's start, under the name that the race list reads it by. */
    val timestamp: ZonedDateTime? get() = start

    /** The race's start, under the name that the race list groups the races by day with. */
    @Transient @JvmField val dateTime: ZonedDateTime? = start

    val timingPoints: List<TimingLoop> get() = timelines.filter { !it.isHidden }

    val routePoints: List<LatLng> get() = route.orEmpty()

    /** The race's name, as the profile's race lists show it. */
    @Transient @JvmField val title: String = name

    /** Whether the participants' GPS tracks them in this race (its GPS timelines), as the GPS tracking checks it. */
    val trackable: Boolean get() = hasGpsTimelines

    /** [triggerType] under the name that the GPS start reads it by. */
    val passingTriggerType: PassingTriggerType? get() = triggerType
}
