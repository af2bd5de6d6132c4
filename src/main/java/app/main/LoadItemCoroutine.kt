package app.main

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.main.MainViewModel

/** A participant notification's tap: the participant is loaded from the server and handed to the activity, which opens its details. */
class LoadItemCoroutine(
    private val viewModel: MainViewModel,
    private val participantId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.participantRepository.refreshParticipant(participantId).getOrNull()?.let { viewModel.openParticipant.value = it }
    }
}
