/*
 * Wraps the ranking API and the ranking, cache and filter DAOs; refreshing only clears stored
 * rankings and their cache, while fetching passes the query through apiCall.
 */
package app.sync

import api.RankingApi
import app.data.dao.ParticipantDao
import app.data.dao.RankingFilterDao
import app.data.dao.RankingsCacheDao
import app.data.dao.RankingDaoContract

class RankingRepository(
    val rankingApi: RankingApi,
    @JvmField val rankingsDao: RankingDaoContract,
    val rankingsCacheDao: RankingsCacheDao,
    val rankingFilterDao: RankingFilterDao,
    val participantDao: ParticipantDao
) {
    /**
     * Refreshing here empties local state: both the rankings and the rankings cache are deleted,
     * in that order.
     */
    suspend fun refreshRankings() {
        rankingsDao.deleteAction()
        rankingsCacheDao.deleteAll()
    }

    /**
     * Observe the filter for the given [rankingId].
     */
    fun observeRankingFilter(rankingId: Long) = rankingFilterDao.findByRankingId(rankingId)

    suspend fun fetchRankings(query: String?) = apiCall { rankingApi.getRankings(query) }

}
