/*
 * Shows the loader, sends the flag through profileRepository.updateNewsletter, passes the returned
 * profile to onProfileLoaded, then waits 200 ms before hiding the loader. The class wraps the call
 * as a suspend block and does not use its scope argument.
 */
package app.settings.ui

import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.settings.SettingsViewModel

internal suspend fun liveTracking(settingsViewModel: SettingsViewModel, enabled: Boolean) {
    settingsViewModel.showLoading()
    settingsViewModel.onProfileLoaded(
        settingsViewModel.profileRepository.updateNewsletter(enabled),
    )
    delay(200)
    settingsViewModel.hideLoading()
}

/** Runs [liveTracking] for the settings screen as a launched block. */
class LiveTrackingCoroutine(
    private val settingsViewModel: SettingsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = liveTracking(settingsViewModel, enabled)
}
