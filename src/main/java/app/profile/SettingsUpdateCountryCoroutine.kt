package app.profile

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

suspend fun SettingsEditProfileViewModel.updateCountry() {
    startLoading()
    // A country must be chosen in dialog; otherwise !! throws.
    val countryCode = dialog.value!!.code
    val updatedProfile = c_2.S(profileRepository.updateEventSettings(
        mapOf("country" to countryCode)
    ))
    // Set only when the update returned a profile.
    if (updatedProfile != null) mutableCountryCode.value = true
    stopLoading()
}
