/*
 * Rankings are read and deleted per race, and inserted as a list.
 */
package app.data.dao

import nu.veldezo.event_core.data.model.Ranking

/** Stored rankings of races. */
interface RankingDaoContract {
    suspend fun deleteAction()

    suspend fun deleteRow(raceId: Long)

    suspend fun insertInTransaction(rankings: List<Ranking>)

    suspend fun getRankingsByRaceId(raceId: Long): List<Ranking>
}
