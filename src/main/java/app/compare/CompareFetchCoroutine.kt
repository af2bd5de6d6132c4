/*
 * Syncs all participants through the view model's participants repository and hands the result to
 * c_2.S. The class exposes this as a launchable suspend lambda that ignores its scope.
 */
package app.compare

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.plus.compare.CompareViewModel

suspend fun CompareViewModel.fetchCompare() {
    c_2.S(participantsRepository.syncParticipants())
}

/** CompareViewModel's job: [fetchCompare] of the followed participants. */
class CompareFetchCoroutine(
    private val viewModel: CompareViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.fetchCompare()
}
