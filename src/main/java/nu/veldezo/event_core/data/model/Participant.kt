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
    /** Whether a user may claim the participant as their own ("this is me"); unknown counts as claimable. */
    @JvmField val claimable: Boolean? = null,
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

    /** The participant's result: their finish time, once finished (the review prompt waits for one). */
    @Transient @JvmField val result: ZonedDateTime? = finishTime

    /** The race, as the profile's tracking link passes it on with the participant. */
    @Transient @JvmField val details: Long? = raceId

    /** Whether the participant is followed ([isFollowing]), as the main screen reads it. */
    val isFollowed: Boolean get() = isFollowing

    /** The number the participant's live passings are stored under (their chip code). */
    val participantNumber: String? get() = chipCode

    val fullName: String get() = "$firstName $lastName".trim()

    val initials: String
        get() = listOf(firstName, lastName).mapNotNull { it.trim().firstOrNull()?.uppercaseChar() }.joinToString("")

    // The same values under the names that the list, ranking, timeline and detail screens read them by.

    /** The name shown for the participant. */
    fun getDisplayName(): String = fullName

    /** [getDisplayName] under the name that the tracking rows call. */
    fun displayName(): String = fullName

    @Transient @JvmField val name: String = fullName

    /** The participant's place in the ranking. */
    @Transient @JvmField val position: Int? = currentPosition

    @Transient @JvmField val participantId: Long = id

    @Transient @JvmField val status: ParticipantState = state

    /** The participant's own start (the ranking's start) when known, else the race's start for the participant. */
    @Transient @JvmField val startTime: ZonedDateTime? = rankingStart ?: start

    /** The start the race scheduled for the participant. */
    @Transient @JvmField val scheduledStartTime: ZonedDateTime = start

    /** The participant's start, their own when known, else the scheduled one (the GPS timeline event's time). */
    @Transient @JvmField val timestamp: ZonedDateTime = rankingStart ?: start

    @Transient @JvmField val hasTracxPlus: Boolean? = tracxPlus

    /** The live-tracking unlock message is hidden for the participant: its tracking is unlocked (Tracx Plus). */
    @Transient @JvmField val hidden: Boolean = tracxPlus == true

    /** Whether the participant can be followed on the map: its position is tracked (GPS). */
    @Transient @JvmField val trackable: Boolean = gpsEnabled == true

    /** Whether a profile stands behind the participant. */
    @Transient @JvmField val hasProfile: Boolean = profile != null

    /** The initials, as the timeline's rows call them. */
    fun initials(): String = initials

    /** Whether the participant is tracked on the live map: it has a passing (its [lastPassing]). */
    val trackingInfo: LastPassing? get() = lastPassing

    /** The label on the participant's marker on the live map: the initials. */
    fun markerLabel(): String = initials

    /**
     * The participant's progress in the race as the timeline's rows show it: the distance of the last passing
     * (the whole race once finished) out of the race's distance.
     */
    fun raceSummary(): app.eventstats.ParticipantStats {
        val covered = if (finishTime != null) raceDistance else lastPassing?.distance ?: 0.0
        val progress = if (raceDistance > 0.0) (covered / raceDistance).coerceIn(0.0, 1.0).toFloat() else 0f
        return app.eventstats.ParticipantStats(this, progress, covered, raceDistance, 0L, finishTime)
    }

    /** The pace's time: from [start] to the finish once finished, else to [now] during the race; none after a race not finished. */
    fun elapsed(start: ZonedDateTime, now: ZonedDateTime): java.time.Duration = when {
        finishTime != null -> java.time.Duration.between(start, finishTime)
        state.raceState == RaceState.AFTER -> java.time.Duration.ZERO
        else -> java.time.Duration.between(start, now)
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

    /** The participant's own start: the ranking's start when known, else the race's start for the participant. */
    private val ownStart: ZonedDateTime get() = rankingStart ?: start

    /**
     * The time shown for the participant: the finish time less the start once finished, the time since the
     * start during the race, the start's clock time before it.
     */
    fun getDisplayTime(): String = when (state.raceState) {
        RaceState.BEFORE -> app.util.AppUtils.formatShortTime(start)
        RaceState.DURING -> app.util.AppUtils.formatDuration(java.time.Duration.between(ownStart, ZonedDateTime.now()), true, null, 22)
        RaceState.AFTER -> finishTime?.let { app.util.AppUtils.formatDuration(java.time.Duration.between(ownStart, it), true, null, 22) } ?: "--:--"
    }

    /** The time on shared results and overlays ([getDisplayTime]). */
    fun getTimeText(): String = getDisplayTime()

    /** The result in a ranking: the finish time once finished, else "-". */
    fun getResultText(): String = if (finishTime != null) getDisplayTime() else "-"

    /** The place in the ranking ("1."), or "-" without one. */
    fun getPositionText(): String = currentPosition?.let { "$it." } ?: "-"

    /** The race distance in the user's unit. */
    fun getDistanceText(context: android.content.Context): String =
        androidx.camera.extensions.internal.sessionprocessor.d_2.v(raceDistance, context, true, 2, 24)

    /** Whether the participant is the user's own (the participant linked to this device). */
    @Transient @JvmField val isMe: Boolean = isLinkedParticipant

    /** The title of the participant's result screen: their name. */
    fun getDetailTitle(): String = fullName

    /** The title of the finish dialog: the finished participant's name. */
    fun getFinishTitle(): String = fullName

    /** The name, as the tracking rows call it. */
    fun getName(): String = name

    /** The number the tracking rows show (hidden with rankings off): the place in the ranking ([getPositionText]). */
    fun getNumber(): String = getPositionText()

    /** [toDirections] under the name that the ranking and the main screen call. */
    fun getDetailDirections(): androidx.navigation.NavDirections = toDirections()

    /** The GPS status that the tracking cards show: unknown, on, paused (on, while the participant pauses) or off. */
    fun getGpsStatus(): app.eventstats.ColorIconStyle = when (gpsEnabled) {
        null -> app.eventstats.GpsUnknownStatus.INSTANCE
        false -> app.eventstats.GpsDisabledStatus.INSTANCE
        true -> if (state == ParticipantState.PAUSED) app.eventstats.GpsDisabledStyle.INSTANCE else app.eventstats.GpsEnabledStatus.INSTANCE
    }

    companion object {
        /**
         * The participant's progress at [now] (the current time when null): from the last passing (or the
         * start) on at the participant's speed (km/h), at most the race distance (metres); the seconds left
         * at that speed; the estimated finish from the participant's own data, not the clock: the last passing (or
         * the start) plus the rest of the race at that speed (no speed: no more). [defaults] is the Java callers'
         * mask of defaulted arguments.
         */
        @JvmStatic
        fun toStats(participant: Participant, now: ZonedDateTime?, @Suppress("UNUSED_PARAMETER") defaults: Int): app.eventstats.ParticipantStats {
            val time = now ?: ZonedDateTime.now()
            val metresPerSecond = participant.speed / 3.6
            val from = participant.lastPassing?.time ?: participant.start
            val passed = participant.lastPassing?.distance ?: 0.0
            val seconds = java.time.Duration.between(from, time).seconds.coerceAtLeast(0L)
            val total = participant.raceDistance
            val distance = (passed + metresPerSecond * seconds).coerceIn(0.0, if (total > 0.0) total else Double.MAX_VALUE)
            val remaining = if (metresPerSecond > 0.0) ((total - distance).coerceAtLeast(0.0) / metresPerSecond).toLong() else 0L
            val progress = if (total > 0.0) (distance / total).toFloat() else 0f
            val toFinish = if (metresPerSecond > 0.0) ((total - passed).coerceAtLeast(0.0) / metresPerSecond).toLong() else 0L
            return app.eventstats.ParticipantStats(participant, progress, distance, total, remaining, from.plusSeconds(toFinish))
        }

        /** [toStats] under the name that the tracking rows call. */
        @JvmStatic
        fun stats(participant: Participant, now: ZonedDateTime?, defaults: Int) = toStats(participant, now, defaults)

        /** [toStats] under the name that the participant rows call. */
        @JvmStatic
        fun statsOf(participant: Participant, now: ZonedDateTime?, defaults: Int) = toStats(participant, now, defaults)

        /** A copy of [participant] with every field its own: the data class's copy with defaults, as the participant refresh calls it. */
        @JvmStatic
        fun copy(participant: Participant, @Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) =
            participant.copy()
    }
}
