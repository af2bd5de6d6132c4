/*
 * Fetches the rankings for an id in the current event, puts them in storage in place of that id's
 * row, and returns them.
 */
package app.sync

import nu.veldezo.event_core.data.model.Ranking

suspend fun raceRefreshJob(
    rankingRepository: RankingRepository,
    id: Long,
): List<*> {
    val rankings = rankingRepository.rankingApi.fetchRankings(id, currentEventId())
    // The id's stored row is deleted before the fetched rankings are inserted.
    rankingRepository.rankingsDao.deleteRow(id)
    rankingRepository.rankingsDao.insertInTransaction(rankings)
    return rankings
}

/** [raceRefreshJob] as the call that the ranking list loader hands to c_2.a. */
class RaceRefreshJob(
    private val rankingRepository: RankingRepository,
    private val id: Long,
) : suspend () -> List<Ranking> {
    /**
     * The cast gives the job's List<*> result the typed block's List<Ranking>.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): List<Ranking> = raceRefreshJob(rankingRepository, id) as List<Ranking>
}
