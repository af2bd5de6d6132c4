package app.ranking

import app.prefs.AppPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.google.common.primitives.c_2
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.feature.ranking.RankingViewModel

// Loads the races and selects the last viewed one, or the first race if it is not in the list.
class RaceListLoader(private val viewModel: RankingViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the view model starts it: with the completion of the launching coroutine (unused). */
    constructor(viewModel: RankingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.awaitReady()
        val repo = viewModel.raceRepository
        val fetchResponse = repo.refreshRaceData()
        // Falls back to the locally stored races when the fetch returned no data.
        val races: List<Race> = c_2.S(fetchResponse)
            ?: repo.raceDao.getRacesOrderedByDistance()

        // -1 means no race was stored and becomes null, so a stored id counts only when it is in
        // the loaded list.
        val lastViewedId = (AppPreferences.defaultPreferences.getLong("last_viewed_ranking_race", -1L))
            .takeIf { it != -1L }
        val selectedId = lastViewedId?.takeIf { sel -> races.any { it.id == sel } }
        viewModel.setSelectedRaceId(selectedId ?: races.firstOrNull()?.id)
        // An empty list selects a null id and ends loading here.
        if (races.isEmpty()) viewModel.finishLoading()
    }
}
