package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

/** A notification of an event; JSON by the Notification_*JsonAdapter classes, chosen by "type". */
sealed class Notification {
    abstract val id: Long
    abstract val createdAt: ZonedDateTime
    abstract val readAt: ZonedDateTime?

    val date: ZonedDateTime get() = createdAt

    val type: String
        get() = when (this) {
            is Article -> "article"
            is General -> "general"
            is OfficialResults -> "official_results"
            is ParticipantStarted -> "participant_started"
            is ParticipantPassed -> "participant_passed"
            is ParticipantFinished -> "participant_finished"
        }

    @JsonClass(generateAdapter = true)
    class Article(
        @JvmField override val id: Long,
        @JvmField val imageUrl: String?,
        @JvmField val title: String,
        @JvmField val message: String,
        @JvmField val articleId: Long,
        @JvmField override val createdAt: ZonedDateTime,
        @JvmField override val readAt: ZonedDateTime?,
    ) : Notification()

    @JsonClass(generateAdapter = true)
    class General(
        @JvmField override val id: Long,
        @JvmField val imageUrl: String?,
        @JvmField val title: String,
        @JvmField val message: String,
        @JvmField override val createdAt: ZonedDateTime,
        @JvmField override val readAt: ZonedDateTime?,
    ) : Notification()

    @JsonClass(generateAdapter = true)
    class OfficialResults(
        @JvmField override val id: Long,
        @JvmField val imageUrl: String?,
        @JvmField val title: String,
        @JvmField override val createdAt: ZonedDateTime,
        @JvmField override val readAt: ZonedDateTime?,
    ) : Notification()

    @JsonClass(generateAdapter = true)
    class ParticipantStarted(
        @JvmField override val id: Long,
        @JvmField val title: String,
        @JvmField val participant: Participant,
        @JvmField override val createdAt: ZonedDateTime,
        @JvmField override val readAt: ZonedDateTime?,
    ) : Notification()

    @JsonClass(generateAdapter = true)
    class ParticipantPassed(
        @JvmField override val id: Long,
        @JvmField val title: String,
        @JvmField val participant: Participant,
        @JvmField override val createdAt: ZonedDateTime,
        @JvmField override val readAt: ZonedDateTime?,
    ) : Notification()

    @JsonClass(generateAdapter = true)
    class ParticipantFinished(
        @JvmField override val id: Long,
        @JvmField val title: String,
        @JvmField val participant: Participant,
        @JvmField override val createdAt: ZonedDateTime,
        @JvmField override val readAt: ZonedDateTime?,
    ) : Notification()
}
