package app.main

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.StartupState
import nu.veldezo.event_core.feature.main.MainViewModel

/** Resolves the startup state of a launch without one ([MainViewModel.resolveStartupState]) and hands it to the activity. */
class DeepLinkHandler(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") intent: Intent,
    private val onResolved: (StartupState) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onResolved(viewModel.resolveStartupState())
    }
}
