package app.ranking

import androidx.camera.extensions.internal.sessionprocessor.d_2
import com.google.common.primitives.c_2
import kotlinx.coroutines.delay
import nu.veldezo.event_core.data.model.RankingPagedCollection
import nu.veldezo.event_core.feature.ranking.RankingViewModel

// Loads a ranking page, stores both page links and marks the list as refreshed after a short delay.
class RankingPageLoader(
    private val viewModel: RankingViewModel,
    private val pageUrl: String,
) {
    suspend operator fun invoke() {
        val repo = viewModel.rankingRepository
        val result = repo.fetchRankings(pageUrl)
        // A null result stores no links and leaves isRefreshing untouched.
        c_2.S(result)?.let { collection: RankingPagedCollection ->
            viewModel.sportFilter = collection.pagination?.links?.prev
            viewModel.genderFilter = collection.pagination?.links?.next
            d_2.n(viewModel.rankings)
            viewModel.mergeRankingPage(collection, false, pageChanged = false)
            // isRefreshing turns true only 500 ms after the merge.
            delay(500L)
            viewModel.isRefreshing.value = true
        }
    }
}
