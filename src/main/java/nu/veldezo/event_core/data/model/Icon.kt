package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import nl.meetmijntijd.valenciamaraton.R

enum class Icon {
    @Json(name = "start") START,
    @Json(name = "finish") FINISH,
    @Json(name = "clock") CLOCK,
    @Json(name = "general_social") GENERAL_SOCIAL,
    @Json(name = "unknown") UNKNOWN,
    ;

    /** The drawable that shows this icon on a button or a point of interest. */
    val imageRes: Int
        get() = when (this) {
            START -> R.drawable.ic_start
            FINISH -> R.drawable.ic_finish
            CLOCK -> R.drawable.ic_clock
            GENERAL_SOCIAL -> R.drawable.ic_social
            UNKNOWN -> R.drawable.ic_information
        }
}
