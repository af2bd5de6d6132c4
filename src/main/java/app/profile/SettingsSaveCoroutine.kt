package app.profile

import com.google.common.primitives.a_2
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

suspend fun SettingsEditProfileViewModel.saveSettings(onDone: () -> Unit) {
    // onDone runs only after the main view model refresh and stopLoading.
    startLoading()
    (a_2.i as MainActivity?)?.mainViewModel.refresh(true)
    stopLoading()
    onDone()
}
