package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import nu.veldezo.shared.data.model.Gender
import java.time.ZonedDateTime

/** A participant of a race; the order of the properties is the column order of the participant table. */
data class Participant @JvmOverloads constructor(
    @JvmField val id: Long,
    @Json(name = "first_name") @JvmField val firstName: String,
    @Json(name = "last_name") @JvmField val lastName: String,
    @Json(name = "chip_code") @JvmField val chipCode: String? = null,
    @Json(name = "start_number") @JvmField val startNumber: String? = null,
    @JvmField val start: ZonedDateTime,
    @Json(name = "ranking_start") @JvmField val rankingStart: ZonedDateTime? = null,
    @Json(name = "finish_time") @JvmField val finishTime: ZonedDateTime? = null,
    @Json(name = "race_id") @JvmField val raceId: Long,
    @Json(name = "race_distance") @JvmField val raceDistance: Double = 0.0,
    @Json(name = "current_position") @JvmField val currentPosition: Int? = null,
    @JvmField val gender: Gender? = null,
    @JvmField val state: ParticipantState,
    @JvmField val positions: Positions = Positions(),
    @JvmField val speed: Double = 0.0,
    @Json(name = "is_following") @JvmField val isFollowing: Boolean = false,
    @Json(name = "is_linked_participant") @JvmField val isLinkedParticipant: Boolean = false,
    @JvmField val profile: ParticipantProfile? = null,
    @JvmField val event: ParticipantEvent? = null,
    @JvmField val race: Race? = null,
    @Json(name = "last_passing") @JvmField val lastPassing: LastPassing? = null,
    @Json(name = "paused_at") @JvmField val pausedAt: ZonedDateTime? = null,
    @JvmField val order: Int? = null,
    @Json(name = "gps_enabled") @JvmField val gpsEnabled: Boolean? = null,
    @Json(name = "can_be_followed") @JvmField val canBeFollowed: Boolean? = null,
    @Json(name = "tracx_plus") @JvmField val tracxPlus: Boolean? = null,
    /** The user's own settings for this participant; kept locally across server updates. */
    @JvmField val preferences: Map<String, Any?>? = null,
) {
    // Getters for the Java callers that read the properties through them (the fields serve the others).
    fun getCanBeFollowed(): Boolean? = canBeFollowed
    fun getChipCode(): String? = chipCode
    fun getCurrentPosition(): Int? = currentPosition
    fun getEvent(): ParticipantEvent? = event
    fun getFinishTime(): ZonedDateTime? = finishTime
    fun getFirstName(): String = firstName
    fun getGender(): Gender? = gender
    fun getGpsEnabled(): Boolean? = gpsEnabled
    fun getId(): Long = id
    fun getLastName(): String = lastName
    fun getLastPassing(): LastPassing? = lastPassing
    fun getOrder(): Int? = order
    fun getPausedAt(): ZonedDateTime? = pausedAt
    fun getPositions(): Positions = positions
    fun getProfile(): ParticipantProfile? = profile
    fun getRace(): Race? = race
    fun getRaceDistance(): Double = raceDistance
    fun getRaceId(): Long = raceId
    fun getRankingStart(): ZonedDateTime? = rankingStart
    fun getSpeed(): Double = speed
    fun getStart(): ZonedDateTime = start
    fun getStartNumber(): String? = startNumber
    fun getState(): ParticipantState = state
    fun getTracxPlus(): Boolean? = tracxPlus
    fun isFollowing(): Boolean = isFollowing
    fun isLinkedParticipant(): Boolean = isLinkedParticipant

    /** The number the participant's live passings are stored under (their chip code). */
    val participantNumber: String? get() = chipCode

    val fullName: String get() = "$firstName $lastName".trim()

    val initials: String
        get() = listOf(firstName, lastName).mapNotNull { it.trim().firstOrNull()?.uppercaseChar() }.joinToString("")

    // The same values under the names that the list, ranking, timeline and detail screens read them by.

    /** The name shown for the participant. */
    fun getDisplayName(): String = fullName

    @Transient @JvmField val name: String = fullName

    /** The participant's place in the ranking. */
    @Transient @JvmField val position: Int? = currentPosition

    @Transient @JvmField val participantId: Long = id

    @Transient @JvmField val status: ParticipantState = state

    /** The participant's own start (the ranking's start), when known. */
    @Transient @JvmField val startTime: ZonedDateTime? = rankingStart

    /** The start the race scheduled for the participant. */
    @Transient @JvmField val scheduledStartTime: ZonedDateTime = start

    @Transient @JvmField val hasTracxPlus: Boolean? = tracxPlus

    /** Whether a profile stands behind the participant. */
    @Transient @JvmField val hasProfile: Boolean = profile != null

    /** The initials, as the timeline's rows call them. */
    fun initials(): String = initials

    /**
     * The participant's progress in the race as the timeline's rows show it: the distance of the last passing
     * (the whole race once finished) out of the race's distance.
     */
    fun raceSummary(): app.eventstats.ParticipantStats {
        val covered = lastPassing?.distance ?: 0.0
        val progress = if (raceDistance > 0.0) (covered / raceDistance).coerceIn(0.0, 1.0).toFloat() else 0f
        return app.eventstats.ParticipantStats(this, progress, covered, raceDistance, 0L, finishTime)
    }

    /** The time the participant took: from their start (the ranking's, else the race's) to the finish, else to the last passing. */
    fun durationText(): String {
        val duration = finishTime?.let { java.time.Duration.between(rankingStart ?: start, it) } ?: lastPassing?.duration
            ?: return "--:--"
        return app.util.AppUtils.formatDurationParts(duration, app.eventstats.DurationFormatter.INSTANCE, true) as String
    }

    /** Where a click on the participant leads: their detail sheet. */
    fun toDirections(): app.navigation.NavigationAction = app.core.ParticipantDetailBottomSheetAction(id)

    val directions: app.navigation.NavigationAction get() = toDirections()

    /** The race the participant is tracked in, as live tracking is opened on them. */
    @Transient @JvmField val trackingId: Long = raceId

    /** Where a notification about the participant leads: their detail sheet. */
    fun detailsDirections(): app.navigation.NavigationAction = toDirections()
}
