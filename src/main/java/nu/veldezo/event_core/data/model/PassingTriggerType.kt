/*
 * The three JSON values for what triggers a passing.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

enum class PassingTriggerType {
    @Json(name = "timeline") TIMELINE,
    @Json(name = "distance") DISTANCE,
    @Json(name = "mixed") MIXED,
}
