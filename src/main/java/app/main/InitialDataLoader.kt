package app.main

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.main.MainViewModel

/**
 * Loads the app's data again in full ([MainViewModel.refresh]) once the linked participant's race is over (their results);
 * the reload clears the stored participants, so the linked one, which the finish dialog shows from there, is stored again.
 */
class InitialDataLoader(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh(false)
        viewModel.participant.value?.let { viewModel.participantRepository.refreshParticipant(it.id) }
    }
}
