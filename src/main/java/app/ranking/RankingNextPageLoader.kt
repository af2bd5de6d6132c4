package app.ranking

import com.google.common.primitives.c_2
import nu.veldezo.event_core.data.model.RankingPagedCollection
import nu.veldezo.event_core.feature.ranking.RankingViewModel

// Loads the next ranking page and appends it.
class RankingNextPageLoader(
    private val viewModel: RankingViewModel,
    private val pageUrl: String,
) {
    suspend operator fun invoke() {
        val repo = viewModel.rankingRepository
        val result = repo.fetchRankings(pageUrl)
        c_2.S(result)?.let { collection: RankingPagedCollection ->
            viewModel.genderFilter = collection.pagination?.links?.next
            viewModel.mergeRankingPage(collection, false, pageChanged = false)
        }
    }
}
