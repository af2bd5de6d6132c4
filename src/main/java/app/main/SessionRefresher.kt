package app.main

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.main.MainViewModel

/** The session refresh of every resume: the followed participants are synced ([MainViewModel.loadSession]'s work). */
class SessionRefresher(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.participantRepository.refreshParticipants()
    }
}
