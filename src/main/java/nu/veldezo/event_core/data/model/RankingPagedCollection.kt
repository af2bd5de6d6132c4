package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import nu.veldezo.shared.data.model.Pagination

/** A ranking page as RankingPagedConverter rewrites it: {pagination, ranking_meta, items}. */
data class RankingPagedCollection(
    val pagination: Pagination? = null,
    @Json(name = "ranking_meta") val rankingMeta: RankingMeta? = null,
    val items: List<Participant> = emptyList(),
) {
    val participants: List<Participant> get() = items

    data class RankingMeta(
        @Json(name = "linked_participant") val linkedParticipant: Participant? = null,
        @Json(name = "linked_participant_link") val linkedParticipantLink: String? = null,
    )
}
