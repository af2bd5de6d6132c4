package app.ranking

import androidx.camera.extensions.internal.sessionprocessor.d_2
import app.sync.apiCall
import app.sync.currentEventId
import app.sync.fetchRankingByKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nu.veldezo.event_core.data.model.RankingPagedCollection
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel

// Runs a ranking search with the stored filter of the selected ranking and adds the results.
class SearchRankingLoader(
    private val skipDelay: Boolean,
    private val viewModel: SearchRankingViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        // Unless skipDelay is set, every search waits 500 ms before the loading flag goes up.
        if (!skipDelay) delay(500L)
        viewModel.runInBackground()
        val repo = viewModel.rankingRepository
        // The fragment stores the ranking's id in selectedRaceId.
        val rankingId = viewModel.selectedRaceId
        val filter = repo.rankingFilterDao.getRankingFilter(rankingId)
        // A ranking with no stored filter is searched with an empty filter map.
        val filterMap = filter?.parameters ?: emptyMap()

        val result = apiCall { repo.fetchRankingByKey(currentEventId(), rankingId, query, filterMap) }

        // Only a non-null result stores the next link and appends; the loading flag is cleared either way.
        result.data?.let { collection: RankingPagedCollection ->
            viewModel.searchSport = collection.pagination?.links?.next
            d_2.n(viewModel.rankings)
            SearchRankingViewModel.appendRankingPage(viewModel, collection, false)
        }

        viewModel.delayThenRun()
    }
}
