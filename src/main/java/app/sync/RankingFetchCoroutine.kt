package app.sync

import app.eventstats.RankingsCache
import theme.Clock
import nu.veldezo.event_core.data.model.RankingPagedCollection

/**
 * Nothing is written if getRankings throws. The cache entry is stamped with the fetch time and
 * keyed by categoryId.
 */
internal suspend fun RankingRepository.fetchRankings(
    eventId: Long,
    categoryId: Long,
    filters: Map<String, String>,
) : RankingPagedCollection {
    val rankings = rankingApi.getRankings(eventId, categoryId, filters = filters)

    // Update cached response after loading remote rankings
    rankingsCacheDao.insert(RankingsCache(Clock.now(), categoryId, rankings))
    // Update participants using the API response
    participantDao.replaceAll(rankings.participants)

    return rankings
}

/** [fetchRankings] as the call that the ranking loader hands to c_2.a; filters without a value are left out. */
class RankingFetchCoroutine(
    private val repository: RankingRepository,
    private val eventId: Long,
    private val rankingId: Long,
    private val params: Map<String, String?>?,
) : suspend () -> RankingPagedCollection {
    override suspend fun invoke(): RankingPagedCollection {
        val filters = buildMap { params?.forEach { (key, value) -> if (value != null) put(key, value) } }
        return repository.fetchRankings(eventId, rankingId, filters)
    }
}
