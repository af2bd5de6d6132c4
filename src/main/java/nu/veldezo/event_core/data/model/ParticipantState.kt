/*
 * Maps each JSON participant state to one of the three race phases in raceState, so the detailed
 * states fall into before, during or after.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

enum class ParticipantState(val raceState: RaceState) {
    @Json(name = "before") BEFORE(RaceState.BEFORE),
    @Json(name = "during") DURING(RaceState.DURING),
    /**
     * A paused participant still counts as racing.
     */
    @Json(name = "paused") PAUSED(RaceState.DURING),
    @Json(name = "resumed") RESUMED(RaceState.DURING),
    @Json(name = "after") AFTER(RaceState.AFTER),
    @Json(name = "finished") FINISHED(RaceState.AFTER),
    @Json(name = "did_not_start") DID_NOT_START(RaceState.AFTER),
    @Json(name = "did_not_finish") DID_NOT_FINISH(RaceState.AFTER),
    @Json(name = "disqualified") DISQUALIFIED(RaceState.AFTER),
}
