/*
 * Looks up one race by id through the view model's repository DAO and, when that race has a
 * timestamp, stores a value built from the timestamp's local date in the view model's filterState;
 * invoke ignores its scope and only delegates.
 */
package app.racelist

import com.google.android.gms.internal.measurement.m0_2
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.feature.race_list.RaceListViewModel

internal class LoadRaceDateContinuation(
    private val viewModel: RaceListViewModel,
    private val raceId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadRaceDate(viewModel, raceId)

    companion object {
        suspend fun loadRaceDate(viewModel: RaceListViewModel, raceId: Long) {
            val lRaceDao = viewModel.raceRepository.raceDao
            val findById: Race? = lRaceDao.getRace(raceId)
            // A missing race or a null timestamp leaves filterState at its previous value.
            findById?.timestamp?.let { timestamp ->
                viewModel.filterState.value = m0_2.P(timestamp.toLocalDate())
            }
        }
    }


}
