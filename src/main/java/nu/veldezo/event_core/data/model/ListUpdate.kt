package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import java.time.ZonedDateTime

/** An item of the timeline's updates; its JSON "type" names the kind. */
sealed class ListUpdate {
    data class Featured(@JvmField val id: Long, @JvmField val title: String, @Json(name = "image_url") @JvmField val imageUrl: String? = null, @Json(name = "article_id") @JvmField val articleId: Long? = null) : ListUpdate()

    data class General(@JvmField val id: Long, @JvmField val title: String, @JvmField val message: String? = null, @Json(name = "image_url") @JvmField val imageUrl: String? = null, @Json(name = "created_at") @JvmField val createdAt: ZonedDateTime? = null) : ListUpdate()

    data class ParticipantStarted(@JvmField val id: Long, @JvmField val participant: Participant) : ListUpdate()

    data class ParticipantFinished(@JvmField val id: Long, @JvmField val participant: Participant) : ListUpdate() {
        /** The participant, as the follow button of the update reads its state. */
        @Transient @JvmField val profileState: Participant = participant
    }

    data class Selfie(@JvmField val id: Long, @Json(name = "image_url") @JvmField val imageUrl: String? = null, @JvmField val participant: Participant? = null) : ListUpdate()

    data class Sponsors(@JvmField val id: Long, @JvmField val sponsors: List<Sponsor> = emptyList()) : ListUpdate()

    data class Partners(@JvmField val id: Long, @JvmField val partners: List<Sponsor> = emptyList()) : ListUpdate()
}
