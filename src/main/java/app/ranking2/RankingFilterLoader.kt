/*
 * Runs a Room query for a ranking filter from the filter view model, and wraps that call as a
 * suspend function of a CoroutineScope for launching. The DAO must be the Room-generated
 * implementation, because the callable needs its database.
 */
package app.ranking2

import app.data.dao.RankingDao_Impl
import app.data.dao.RoomQueryCallable
import nu.veldezo.event_core.data.model.RankingFilter
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterViewModel
import androidx.room.CoroutinesRoom
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun RankingFilterViewModel.loadRankingFilter(filter: RankingFilter) {
    // Throws ClassCastException if the DAO is any other implementation.
    val dao = repository.rankingFilterDao as RankingDao_Impl
    // With inTransaction set to true, Room runs the callable inside a transaction and suspends
    // until it finishes.
    CoroutinesRoom.execute(dao.database, true, RoomQueryCallable(dao, 9, filter))
}

/** [loadRankingFilter] as the filter screen starts it: with the completion of the launching coroutine (unused). */
class RankingFilterLoader(
    private val viewModel: RankingFilterViewModel,
    private val filter: RankingFilter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRankingFilter(filter)
}
