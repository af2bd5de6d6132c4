package app.profile

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

suspend fun SettingsEditProfileViewModel.updateEmail() {
    startLoading()
    // Sends backingSaveEnabled's value as email; a null value throws.
    val updatedProfile = c_2.S(profileRepository.updateEventSettings(mapOf("email" to backingSaveEnabled.value!!)))
    // Set only when the update returned a profile.
    if (updatedProfile != null) mutableCountryCode.value = true
    stopLoading()
}
