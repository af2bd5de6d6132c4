/*
 * Fetches the page at pageUrl; a response without data leaves every view model field as it was,
 * isRefreshing included. With data, both links are replaced before the merge, so a link the page
 * lacks becomes null.
 */
package app.ranking

import androidx.camera.extensions.internal.sessionprocessor.d_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nu.veldezo.event_core.data.model.RankingPagedCollection
import nu.veldezo.event_core.feature.ranking.RankingViewModel

// Loads a ranking page, stores both page links and marks the list as refreshed after a short delay.
class RankingPageLoader(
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
            viewModel.genderFilter = collection.pagination?.links?.next
            d_2.n(viewModel.rankings)
            viewModel.mergeRankingPage(collection, false, false)
            // The delay suspends, so isRefreshing is set only if this coroutine is still active
            // 500 ms after the merge; a cancellation in that window skips it.
            delay(500L)
            viewModel.isRefreshing.value = true
        }
    }
}
