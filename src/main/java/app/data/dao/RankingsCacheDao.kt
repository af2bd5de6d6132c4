/*
 * Ranking pages are inserted one at a time, or all cleared.
 */
package app.data.dao

import app.eventstats.RankingsCache

/** Stored ranking pages. */
interface RankingsCacheDao {
    suspend fun insert(cache: RankingsCache)

    suspend fun deleteAll()
}
