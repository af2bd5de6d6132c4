package app.settings.ui

import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.settings.SettingsViewModel

internal suspend fun generalUpdates(settingsViewModel: SettingsViewModel, enabled: Boolean) {
    settingsViewModel.showLoading()
    // The backup identifier is always null here. The later delay keeps loading visible for 200 ms.
    settingsViewModel.onProfileLoaded(
        settingsViewModel.profileRepository.updatePrivacy(backupEnabled = enabled, backupIdentifier = null),
    )
    delay(200)
    settingsViewModel.hideLoading()
}
