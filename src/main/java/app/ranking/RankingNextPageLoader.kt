/*
 * Fetches the ranking page at pageUrl and, when the response carries data, stores that page's next
 * link in genderFilter (null if absent) and then merges the page in; a response without data
 * changes nothing.
 */
package app.ranking

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.RankingPagedCollection
import nu.veldezo.event_core.feature.ranking.RankingViewModel

// Loads the next ranking page and appends it.
class RankingNextPageLoader(
    private val viewModel: RankingViewModel,
    private val pageUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Starts the suspending body on the caller's continuation and returns either its result or the
     * suspension marker.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        val repo = viewModel.rankingRepository
        val result = repo.fetchRankings(pageUrl)
        result.data?.let { collection: RankingPagedCollection ->
            viewModel.genderFilter = collection.pagination?.links?.next
            viewModel.mergeRankingPage(collection, false, false)
        }
    }
}
