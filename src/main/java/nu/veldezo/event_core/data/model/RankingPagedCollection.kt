/*
 * Holds one page of a ranking: the pagination, the ranking's meta with the linked participant and
 * its link, and the participant rows.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import nu.veldezo.shared.data.model.Pagination

/** A ranking page as RankingPagedConverter rewrites it: {pagination, ranking_meta, items}. */
data class RankingPagedCollection(
    @JvmField val pagination: Pagination? = null,
    @Json(name = "ranking_meta") @JvmField val rankingMeta: RankingMeta? = null,
    @JvmField val items: List<Participant> = emptyList(),
) {
    /**
     * Another name for items; it reads the same list.
     */
    val participants: List<Participant> get() = items

    data class RankingMeta(
        @Json(name = "linked_participant") @JvmField val linkedParticipant: Participant? = null,
        @Json(name = "linked_participant_link") @JvmField val linkedParticipantLink: String? = null,
    )
}
