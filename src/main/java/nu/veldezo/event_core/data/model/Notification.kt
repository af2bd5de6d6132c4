/*
 * Six notification kinds are subclasses of a sealed class, and each has an id, a title, a creation
 * time and a nullable read time. Article and General add a message, Article adds an article id,
 * and the participant kinds carry the participant. The base class derives date and type from the
 * concrete subclass with when expressions that have no else branch. Adding a subclass therefore
 * needs a branch in each, or the when stops being exhaustive and will not compile.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

/** A notification of an event; JSON by the Notification_*JsonAdapter classes, chosen by "type". */
sealed class Notification {
    /**
     * Returns the subclass's createdAt, which is non-null in every kind, so date is never null.
     */
    val date: ZonedDateTime
        get() = when (this) {
            is Article -> createdAt
            is General -> createdAt
            is OfficialResults -> createdAt
            is ParticipantStarted -> createdAt
            is ParticipantPassed -> createdAt
            is ParticipantFinished -> createdAt
        }

    /**
     * Returns a fixed lowercase label per kind; for example, an OfficialResults instance yields
     * "official_results".
     */
    val type: String
        get() = when (this) {
            is Article -> "article"
            is General -> "general"
            is OfficialResults -> "official_results"
            is ParticipantStarted -> "participant_started"
            is ParticipantPassed -> "participant_passed"
            is ParticipantFinished -> "participant_finished"
        }

    /**
     * Article is the only kind with an article id; its message and article_id are non-null, while
     * image_url and read_at may be null.
     */
    @JsonClass(generateAdapter = true)
    class Article(
        @JvmField val id: Long,
        @Json(name = "image_url") @JvmField val imageUrl: String?,
        @JvmField val title: String,
        @JvmField val message: String,
        @Json(name = "article_id") @JvmField val articleId: Long,
        @Json(name = "created_at") @JvmField val createdAt: ZonedDateTime,
        @Json(name = "read_at") @JvmField val readAt: ZonedDateTime?,
    ) : Notification()

    /**
     * General has the same fields as Article except the article id.
     */
    @JsonClass(generateAdapter = true)
    class General(
        @JvmField val id: Long,
        @Json(name = "image_url") @JvmField val imageUrl: String?,
        @JvmField val title: String,
        @JvmField val message: String,
        @Json(name = "created_at") @JvmField val createdAt: ZonedDateTime,
        @Json(name = "read_at") @JvmField val readAt: ZonedDateTime?,
    ) : Notification()

    /**
     * OfficialResults has no message: only a title, an optional image and the two times.
     */
    @JsonClass(generateAdapter = true)
    class OfficialResults(
        @JvmField val id: Long,
        @Json(name = "image_url") @JvmField val imageUrl: String?,
        @JvmField val title: String,
        @Json(name = "created_at") @JvmField val createdAt: ZonedDateTime,
        @Json(name = "read_at") @JvmField val readAt: ZonedDateTime?,
    ) : Notification()

    /**
     * The three participant kinds share identical fields; only the class picks their type label.
     */
    @JsonClass(generateAdapter = true)
    class ParticipantStarted(
        @JvmField val id: Long,
        @JvmField val title: String,
        @JvmField val participant: Participant,
        @Json(name = "created_at") @JvmField val createdAt: ZonedDateTime,
        @Json(name = "read_at") @JvmField val readAt: ZonedDateTime?,
    ) : Notification()

    @JsonClass(generateAdapter = true)
    class ParticipantPassed(
        @JvmField val id: Long,
        @JvmField val title: String,
        @JvmField val participant: Participant,
        @Json(name = "created_at") @JvmField val createdAt: ZonedDateTime,
        @Json(name = "read_at") @JvmField val readAt: ZonedDateTime?,
    ) : Notification()

    @JsonClass(generateAdapter = true)
    class ParticipantFinished(
        @JvmField val id: Long,
        @JvmField val title: String,
        @JvmField val participant: Participant,
        @Json(name = "created_at") @JvmField val createdAt: ZonedDateTime,
        @Json(name = "read_at") @JvmField val readAt: ZonedDateTime?,
    ) : Notification()
}
