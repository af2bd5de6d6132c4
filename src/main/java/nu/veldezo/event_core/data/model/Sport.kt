package nu.veldezo.event_core.data.model

import android.content.Context
import androidx.core.content.ContextCompat
import com.squareup.moshi.Json
import nl.meetmijntijd.valenciamaraton.R

enum class Sport(val key: String, val isMultiSport: Boolean = false) {
    @Json(name = "running") RUNNING("running"),
    @Json(name = "cycling") CYCLING("cycling"),
    @Json(name = "swimming") SWIMMING("swimming"),
    @Json(name = "walking") WALKING("walking"),
    @Json(name = "inline_skating") INLINE_SKATING("inline_skating"),
    @Json(name = "ice_skating") ICE_SKATING("ice_skating"),
    @Json(name = "obstacle_run") OBSTACLE_RUN("obstacle_run"),
    @Json(name = "triathlon") TRIATHLON("triathlon", true),
    @Json(name = "biathlon") BIATHLON("biathlon", true),
    @Json(name = "multisport") MULTISPORT("multisport", true),
    @Json(name = "unknown") UNKNOWN("unknown");

    /** The sport's name as shown. */
    val nameRes: Int
        get() = when (this) {
            RUNNING -> R.string.sport_running
            CYCLING -> R.string.sport_cycling
            SWIMMING -> R.string.sport_swimming
            WALKING -> R.string.sport_walking
            INLINE_SKATING -> R.string.sport_inline_skating
            ICE_SKATING -> R.string.sport_ice_skating
            OBSTACLE_RUN -> R.string.sport_obstacle_run
            TRIATHLON -> R.string.sport_triathlon
            BIATHLON -> R.string.sport_biathlon
            MULTISPORT -> R.string.sport_multisport
            UNKNOWN -> R.string.sport_unknown
        }

    /**
     * How much faster (m/s) than at the last GPS passing a participant may seem to have moved to the next timing
     * loop before the passing is taken for a GPS error (LastGpsPassing.isSpeedValid).
     */
    val speedDifferenceThreshold: Double
        get() = when (this) {
            SWIMMING -> 1.0
            WALKING -> 2.0
            RUNNING, OBSTACLE_RUN -> 3.0
            INLINE_SKATING, ICE_SKATING -> 6.0
            CYCLING, TRIATHLON, BIATHLON, MULTISPORT, UNKNOWN -> 10.0
        }

    /** The sport's icon, tinted with its colour where it is shown. */
    @JvmField val iconRes: Int = R.drawable.ic_running

    fun getIconRes(): Int = iconRes

    /** The sport's colour (cards, chips and markers). */
    fun getColor(context: Context): Int = ContextCompat.getColor(context, when (this) {
        RUNNING -> R.color.sport_running
        CYCLING -> R.color.sport_cycling
        SWIMMING -> R.color.sport_swimming
        WALKING -> R.color.sport_walking
        INLINE_SKATING -> R.color.sport_inline_skating
        ICE_SKATING -> R.color.sport_ice_skating
        OBSTACLE_RUN -> R.color.sport_obstacle_run
        TRIATHLON, BIATHLON, MULTISPORT -> R.color.sport_multisport
        UNKNOWN -> R.color.sport_unknown
    })
}
