package app.sync

import nu.veldezo.event_core.data.model.RankingPagedCollection

/**
 * Unlike fetchRankings, this leaves the rankings cache untouched. Participants are replaced only
 * after the request succeeds.
 */
internal suspend fun RankingRepository.fetchRankingByKey(
    eventId: Long,
    categoryId: Long,
    searchTerm: String,
    attributes: Map<String, String>
) : RankingPagedCollection {
    // Fetch list without writing it to the rankings cache
    val rankings = rankingApi.getRankings(eventId, categoryId, search = searchTerm, filters = attributes)
    // Update participants using the API response
    participantDao.replaceAll(rankings.participants)
    return rankings
}
