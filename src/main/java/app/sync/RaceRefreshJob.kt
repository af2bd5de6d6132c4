package app.sync

suspend fun raceRefreshJob(
    rankingRepository: RankingRepository,
    id: Long,
): List<*> {
    val rankings = rankingRepository.rankingApi.fetchRankings(id, currentEventId())
    // Stored rankings for this id go first, so dropped entries don't linger.
    rankingRepository.rankingsDao.deleteRow(id)
    rankingRepository.rankingsDao.insertInTransaction(rankings)
    return rankings
}
