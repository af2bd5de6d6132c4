/*
 * Refreshes one participant through the view model's participants repository and passes the result
 * to c_2.S. The class wraps this as a suspend lambda taking a CoroutineScope; its scope argument
 * and completion are never used.
 */
package app.compare

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.plus.compare.CompareViewModel

suspend fun CompareViewModel.fetchCompare(eventId: Long) {
    c_2.S(participantsRepository.refreshParticipant(eventId))
}

/** CompareViewModel's job: [fetchCompare] for its participant. */
class CompareFetchByIdCoroutine(
    private val viewModel: CompareViewModel,
    private val participantId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The id given at construction becomes fetchCompare's eventId.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.fetchCompare(participantId)
}
