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
