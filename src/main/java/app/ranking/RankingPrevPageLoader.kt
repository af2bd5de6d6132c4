package app.ranking

import com.google.common.primitives.c_2
import nu.veldezo.event_core.data.model.RankingPagedCollection
import nu.veldezo.event_core.feature.ranking.RankingViewModel

// Loads the previous ranking page; mergeRankingPage uses prepend=true here
// while RankingNextPageLoader uses prepend=false.
class RankingPrevPageLoader(
    private val viewModel: RankingViewModel,
    private val pageUrl: String,
) {
    suspend operator fun invoke() {
        val repo = viewModel.rankingRepository
        val result = repo.fetchRankings(pageUrl)
        c_2.S(result)?.let { collection: RankingPagedCollection ->
            viewModel.sportFilter = collection.pagination?.links?.prev
            viewModel.mergeRankingPage(collection, true, pageChanged = false)
        }
    }
}
