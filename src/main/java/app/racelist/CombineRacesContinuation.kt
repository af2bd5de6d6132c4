package app.racelist

import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.race_list.RaceListViewModel
import ra.d0_2

internal class CombineRacesContinuation {
    companion object {
        suspend fun combineRaces(
            viewModel: RaceListViewModel,
            races: List<Any?>,
            timestamp: Long,
            activeParticipants: List<Any?>
        ): Any? {
            // Runs combineRaceItems on the d0_2.a dispatcher and suspends until it returns. Its
            // arguments go in a different order than received.
            return withContext(d0_2.a) {
                combineRaceItems(activeParticipants, timestamp, races)
            }
        }
    }

}
