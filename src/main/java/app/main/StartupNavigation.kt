package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.StartupState
import nu.veldezo.event_core.feature.main.MainActivity

/** Hands the resolved startup state to the activity once its lifecycle is at least [state] (the start navigation). */
class StartupNavigation(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val activity: MainActivity,
    private val startupState: StartupState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.withStateAtLeast(state) { activity.handleStartupState(startupState) }
    }
}
