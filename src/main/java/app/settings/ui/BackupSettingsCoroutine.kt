/*
 * Saves the "general_updates" flag remotely while the settings screen shows its loader, then hands
 * the returned profile to onProfileLoaded. When a unique identifier is stored, the flag goes
 * through settingsRepository.updateSettings. Otherwise it is nested under "event_settings" on the
 * profile, but only when a stored token parses. The class lets a caller launch this as a suspend
 * block over a scope, which it ignores.
 */
package app.settings.ui

import app.core.AppGlobals
import app.sync.updateSettings
import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.settings.SettingsViewModel
import nu.veldezo.sportid.data.model.AuthToken

internal suspend fun backupSettings(settingsViewModel: SettingsViewModel, backup: Boolean) {
    settingsViewModel.showLoading()

    // Without a unique identifier the setting is stored on the profile, and only when signed in
    if (AppGlobals.shouldBackupPreferences.getString("unique_identifier", null) == null) {
        // With no token, or one that parses to null, the update and onProfileLoaded are skipped,
        // but the loader still shows and hides.
        AppGlobals.defaultPreferences.getString("token", null)?.let {
            AppGlobals.moshi.adapter(AuthToken::class.java).nullSafe().fromJson(it)
        }?.let {
            settingsViewModel.onProfileLoaded(
                settingsViewModel.profileRepository.updateEventSettings(
                    mapOf(
                        "event_settings" to linkedMapOf("general_updates" to backup),
                    ),
                ),
            )
        }
    } else {
        settingsViewModel.onProfileLoaded(
            settingsViewModel.settingsRepository.updateSettings(
                mapOf("general_updates" to backup),
            ),
        )
    }

    delay(200)

    settingsViewModel.hideLoading()
}

/** Runs [backupSettings] for the settings screen as a launched block. */
class BackupSettingsCoroutine(
    private val settingsViewModel: SettingsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = backupSettings(settingsViewModel, enabled)
}
