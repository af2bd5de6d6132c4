/*
 * Shows the loader, sends the flag through profileRepository.updatePrivacy with null as its second
 * argument, and passes the result to onProfileLoaded. It then waits 200 ms and hides the loader.
 * The class wraps this for launching.
 */
package app.settings.ui

import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.settings.SettingsViewModel

internal suspend fun generalUpdates(settingsViewModel: SettingsViewModel, enabled: Boolean) {
    settingsViewModel.showLoading()
    settingsViewModel.onProfileLoaded(
        settingsViewModel.profileRepository.updatePrivacy(enabled, null),
    )
    delay(200)
    settingsViewModel.hideLoading()
}

/** Runs [generalUpdates] for the settings screen as a launched block. */
class GeneralUpdatesCoroutine(
    private val settingsViewModel: SettingsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope and completion arguments are ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = generalUpdates(settingsViewModel, enabled)
}
