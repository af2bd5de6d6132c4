package nu.veldezo.event_core.data.model

import app.eventstats.ItemsProvider
import com.squareup.moshi.Json
import java.time.ZonedDateTime

/** An item of the timeline's updates; its JSON "type" names the kind. */
interface ListUpdate {
    data class Featured(@JvmField val id: Long, @JvmField val title: String, @Json(name = "image_url") @JvmField val imageUrl: String? = null, @Json(name = "article_id") @JvmField val articleId: Long? = null, @JvmField val message: String? = null, @Json(name = "created_at") @JvmField val createdAt: ZonedDateTime? = null) : ListUpdate {
        /** The picture, message and time, under the names the featured card reads. */
        @Transient @JvmField val image: String? = imageUrl
        @Transient @JvmField val subtitle: String? = message
        @Transient @JvmField val date: ZonedDateTime? = createdAt
    }

    data class General(@JvmField val id: Long, @JvmField val title: String, @JvmField val message: String? = null, @Json(name = "image_url") @JvmField val imageUrl: String? = null, @Json(name = "created_at") @JvmField val createdAt: ZonedDateTime? = null, @Json(name = "article_id") @JvmField val articleId: Long? = null, @Json(name = "is_sponsored") @JvmField val isSponsored: Boolean = false) : ListUpdate {
        /** The message and the creation time, under the names the timeline's row reads. */
        @Transient @JvmField val subtitle: String? = message
        @Transient @JvmField val timestamp: ZonedDateTime? = createdAt
    }

    data class ParticipantStarted(@JvmField val id: Long, @JvmField val participant: Participant, @JvmField val title: String? = null, @Json(name = "created_at") @JvmField val timestamp: ZonedDateTime? = null) : ListUpdate

    data class ParticipantFinished(@JvmField val id: Long, @JvmField val participant: Participant, @JvmField val title: String? = null, @Json(name = "created_at") @JvmField val timestamp: ZonedDateTime? = null) : ListUpdate {
        /** The participant, as the follow button of the update reads its state. */
        @Transient @JvmField val profileState: Participant = participant
    }

    data class Selfie(@JvmField val id: Long, @Json(name = "image_url") @JvmField val imageUrl: String? = null, @JvmField val participant: Participant? = null, @Json(name = "created_at") @JvmField val timestamp: ZonedDateTime? = null, @Json(name = "is_clickable") @JvmField val isClickable: Boolean = false) : ListUpdate {
        @Transient @JvmField val selfieId: Long = id
    }

    /** The timeline's list rows read the sponsors (or partners) as the update's items. */
    data class Sponsors(@JvmField val id: Long, @JvmField val sponsors: List<Sponsor> = emptyList()) : ListUpdate, ItemsProvider {
        override fun getItems(): List<*> = sponsors
    }

    data class Partners(@JvmField val id: Long, @JvmField val partners: List<Sponsor> = emptyList()) : ListUpdate, ItemsProvider {
        override fun getItems(): List<*> = partners
    }
}
