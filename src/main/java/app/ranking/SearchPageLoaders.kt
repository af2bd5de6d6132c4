package app.ranking

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.RankingPagedCollection
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel

// Loads the previous page of a ranking search, puts it before the results and keeps its previous-page link.
class SearchPreviousPageSuspend(
    private val viewModel: SearchRankingViewModel,
    private val pageUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        viewModel.rankingRepository.fetchRankings(pageUrl).data?.let { collection: RankingPagedCollection ->
            viewModel.searchQuery = collection.pagination?.links?.prev
            SearchRankingViewModel.appendRankingPage(viewModel, collection, true)
        }
    }
}

// Loads the next page of a ranking search, adds it after the results and keeps its next-page link.
class SearchNextPageSuspend(
    private val viewModel: SearchRankingViewModel,
    private val pageUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        viewModel.rankingRepository.fetchRankings(pageUrl).data?.let { collection: RankingPagedCollection ->
            viewModel.searchSport = collection.pagination?.links?.next
            SearchRankingViewModel.appendRankingPage(viewModel, collection, false)
        }
    }
}
