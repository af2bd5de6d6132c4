package nu.veldezo.event_core.data.model

import java.time.ZonedDateTime

/** An item of the timeline's updates; its JSON "type" names the kind. */
sealed class ListUpdate {
    data class Featured(val id: Long, val title: String, val imageUrl: String? = null, val articleId: Long? = null) : ListUpdate()

    data class General(val id: Long, val title: String, val message: String? = null, val imageUrl: String? = null, val createdAt: ZonedDateTime? = null) : ListUpdate()

    data class ParticipantStarted(val id: Long, val participant: Participant) : ListUpdate()

    data class ParticipantFinished(val id: Long, val participant: Participant) : ListUpdate()

    data class Selfie(@JvmField val id: Long, val imageUrl: String? = null, val participant: Participant? = null) : ListUpdate()

    data class Sponsors(val id: Long, val sponsors: List<Sponsor> = emptyList()) : ListUpdate()

    data class Partners(val id: Long, val partners: List<Sponsor> = emptyList()) : ListUpdate()
}
