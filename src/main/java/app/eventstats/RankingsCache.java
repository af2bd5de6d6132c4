/*
 * Value object holding one ranking's paged results for an event, identified by the pair eventId
 * and rankingId. equals and hashCode cover both ids and the rankings themselves, so a changed page
 * collection under the same ids makes an unequal cache.
 */
package app.eventstats;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.RankingPagedCollection;

/**
 * Cached rankings of an event, keyed by eventId and rankingId.
 */
public final class RankingsCache {
    public final long eventId;
    public final long rankingId;

    public final RankingPagedCollection rankings;

    public RankingsCache(long eventId, long rankingId, RankingPagedCollection rankings) {
        c_2.j("rankings", rankings);
        this.eventId = eventId;
        this.rankingId = rankingId;
        this.rankings = rankings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankingsCache)) {
            return false;
        }
        RankingsCache rankingsCache = (RankingsCache) other;
        return this.eventId == rankingsCache.eventId && this.rankingId == rankingsCache.rankingId && c_2.c(this.rankings, rankingsCache.rankings);
    }

    @Override
    public final int hashCode() {
        // Folds eventId, rankingId and rankings with factor 31. For example, ids 1 and 2 give
        // (1*31 + 2)*31 = 1023 before the rankings' hash is added.
        return this.rankings.hashCode() + ((Long.hashCode(this.rankingId) + (Long.hashCode(this.eventId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RankingsCache(eventId=" + this.eventId + ", rankingId=" + this.rankingId + ", rankings=" + this.rankings + ")";
    }
}
