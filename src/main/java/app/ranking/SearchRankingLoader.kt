package app.ranking

import androidx.camera.extensions.internal.sessionprocessor.d_2
import app.sync.RankingFetchByKeyCoroutine
import com.google.common.primitives.c_2
import kotlinx.coroutines.delay
import nu.veldezo.event_core.data.model.RankingPagedCollection
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel

// Runs a ranking search with the stored filter of the selected ranking and adds the results.
class SearchRankingLoader(
    private val skipDelay: Boolean,
    private val viewModel: SearchRankingViewModel,
    private val query: String,
) {
    suspend operator fun invoke() {
        // Unless skipDelay is set, every search waits 500 ms before it waits for the view model to
        // be ready.
        if (!skipDelay) delay(500L)
        viewModel.awaitReady()
        val repo = viewModel.rankingRepository
        val raceId = viewModel.selectedRaceId
        val filter = repo.rankingFilterDao.getRankingFilter(raceId)
        // -1 is passed as the gender filter when searchText holds no value.
        val globalGenderFilter: Long = viewModel.searchText.value ?: -1L
        // A race with no stored filter is searched with an empty filter map.
        val filterMap = filter?.filters ?: emptyMap()

        val result = c_2.a(
            RankingFetchByKeyCoroutine(
                repo = repo,
                genderFilter = globalGenderFilter,
                raceId = raceId,
                query = query,
                sportFilters = filterMap,
            )
        )

        // Only a non-null result stores the next link and appends; finishLoading runs either way.
        c_2.S(result)?.let { collection: RankingPagedCollection ->
            viewModel.searchSport = collection.pagination?.links?.next
            d_2.n(viewModel.queryInput)
            viewModel.appendResults(collection, false)
        }

        viewModel.finishLoading()
    }
}
