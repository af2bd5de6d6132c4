/*
 * Fetches one race through the view model's race repository and hands the result to c_2.S. The
 * class runs this for the id fixed at construction and ignores its scope.
 */
package app.compare

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.plus.compare.CompareViewModel

suspend fun CompareViewModel.refreshCompare(eventId: Long) {
    c_2.S(raceRepository.fetchRace(eventId))
}

/** CompareViewModel's job: [refreshCompare] for its race. */
class CompareRefreshCoroutine(
    private val viewModel: CompareViewModel,
    private val raceId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * raceId is passed as refreshCompare's eventId parameter.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.refreshCompare(raceId)
}
