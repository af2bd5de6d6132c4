/*
 * Fetches the ranking page at pageUrl and, when the response has data, replaces sportFilter with
 * that page's prev link (null if absent) before merging; a response without data changes nothing.
 */
package app.ranking

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.RankingPagedCollection
import nu.veldezo.event_core.feature.ranking.RankingViewModel

// Loads the previous ranking page; mergeRankingPage uses prepend=true here
// while RankingNextPageLoader uses prepend=false.
class RankingPrevPageLoader(
    private val viewModel: RankingViewModel,
    private val pageUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        val repo = viewModel.rankingRepository
        val result = repo.fetchRankings(pageUrl)
        result.data?.let { collection: RankingPagedCollection ->
            viewModel.sportFilter = collection.pagination?.links?.prev
            // Unlike RankingPageLoader, this leaves genderFilter as it is, so the next link from
            // earlier loads survives a prepend.
            viewModel.mergeRankingPage(collection, true, false)
        }
    }
}
