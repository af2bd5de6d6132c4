/*
 * Refreshes the main view model with false between showing and hiding the loader; if a_2.i is
 * null, nothing refreshes.
 */
package app.settings.ui

import com.google.common.primitives.a_2
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.settings.SettingsViewModel

internal suspend fun settingsRefresh(settingsViewModel: SettingsViewModel) {
    settingsViewModel.showLoading()

    val mainActivity = a_2.i as MainActivity?

    mainActivity?.getMainViewModel()?.refresh(false)

    settingsViewModel.hideLoading()
}
