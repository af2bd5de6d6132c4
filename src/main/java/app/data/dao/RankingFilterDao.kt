package app.data.dao

import androidx.lifecycle.LiveData
import nu.veldezo.event_core.data.model.RankingFilter

/** The chosen filter of each ranking. */
interface RankingFilterDao {
    fun findByRankingId(rankingId: Long): LiveData<RankingFilter?>

    suspend fun getRankingFilter(rankingId: Long): RankingFilter?
}
