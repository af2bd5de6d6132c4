package app.ranking

import androidx.camera.extensions.internal.sessionprocessor.d_2
import app.prefs.AppPreferences
import app.sync.RaceRefreshJob
import com.google.common.primitives.c_2
import nu.veldezo.event_core.data.model.Ranking
import nu.veldezo.event_core.feature.ranking.RankingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Loads the rankings of a race and selects the last viewed one, or the first ranking
// if it is not in the list; the selection is only stored and emitted when it changes.
class RankingListLoader(
    private val viewModel: RankingViewModel,
    private val raceId: Long,
) : suspend (CoroutineScope) -> Unit {
    /** As the view model starts it: with the completion of the launching coroutine (unused). */
    constructor(viewModel: RankingViewModel, raceId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, raceId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.awaitReady()
        val repo = viewModel.rankingRepository
        val fresh: List<Ranking>? = c_2.S(c_2.a(RaceRefreshJob(repo, raceId)))
        // The stored rankings of the race are used when the refresh yields null.
        val rankings: List<Ranking> =
            fresh ?: repo.rankingsDao.getRankingsByRaceId(raceId)

        viewModel.sportFilterInput.value = rankings
        val lastViewedId = AppPreferences.getLastViewedRanking()
        val selectedId = lastViewedId?.takeIf { sel -> rankings.any { it.id == sel } }
        val targetId = selectedId ?: rankings.firstOrNull()?.id
        // When targetId equals the current trigger value, neither the preference nor the trigger
        // is written.
        if (targetId != viewModel.refreshTrigger.value) {
            AppPreferences.setLastViewedRanking(targetId)
            viewModel.refreshTrigger.value = targetId
        }
        // An empty list also makes targetId null, which clears the stored preference if the
        // trigger held another id.
        if (rankings.isEmpty()) {
            d_2.n(viewModel.rankings)
            viewModel.finishLoading()
        }
    }
}
