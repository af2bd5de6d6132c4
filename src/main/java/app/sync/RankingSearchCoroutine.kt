/*
 * Searches rankings by term alone and replaces the stored participants with the result's, without
 * writing the rankings cache.
 */
package app.sync

import nu.veldezo.event_core.data.model.RankingPagedCollection

internal suspend fun RankingRepository.searchRankings(
    searchTerm: String
) : RankingPagedCollection {
    val rank = rankingApi.search(searchTerm)
    participantDao.replaceAll(rank.participants)
    return rank
}
