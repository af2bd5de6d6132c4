package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import nu.veldezo.shared.data.model.Gender
import java.time.ZonedDateTime

/** A participant of a race; the order of the properties is the column order of the participant table. */
data class Participant @JvmOverloads constructor(
    val id: Long,
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "chip_code") val chipCode: String? = null,
    @Json(name = "start_number") val startNumber: String? = null,
    val start: ZonedDateTime,
    @Json(name = "ranking_start") val rankingStart: ZonedDateTime? = null,
    @Json(name = "finish_time") val finishTime: ZonedDateTime? = null,
    @Json(name = "race_id") val raceId: Long,
    @Json(name = "race_distance") val raceDistance: Double = 0.0,
    @Json(name = "current_position") val currentPosition: Int? = null,
    val gender: Gender? = null,
    val state: ParticipantState,
    val positions: Positions = Positions(),
    val speed: Double = 0.0,
    @Json(name = "is_following") val isFollowing: Boolean = false,
    @Json(name = "is_linked_participant") val isLinkedParticipant: Boolean = false,
    val profile: ParticipantProfile? = null,
    val event: ParticipantEvent? = null,
    val race: Race? = null,
    @Json(name = "last_passing") val lastPassing: LastPassing? = null,
    @Json(name = "paused_at") val pausedAt: ZonedDateTime? = null,
    val order: Int? = null,
    @Json(name = "gps_enabled") val gpsEnabled: Boolean? = null,
    @Json(name = "can_be_followed") val canBeFollowed: Boolean? = null,
    @Json(name = "tracx_plus") val tracxPlus: Boolean? = null,
    /** The user's own settings for this participant; kept locally across server updates. */
    val preferences: Map<String, Any?>? = null,
) {
    /** The number the participant's live passings are stored under (their chip code). */
    val participantNumber: String? get() = chipCode

    val fullName: String get() = "$firstName $lastName".trim()

    val initials: String
        get() = listOf(firstName, lastName).mapNotNull { it.trim().firstOrNull()?.uppercaseChar() }.joinToString("")
}
