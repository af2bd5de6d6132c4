package app.profile

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel
import nu.veldezo.shared.data.model.Gender

suspend fun SettingsEditProfileViewModel.updateGender() {
    startLoading()
    // The cast throws unless cropping holds a Gender; its key is sent.
    val genderCode = (cropping.value as Gender).key
    val updatedProfile = c_2.S(profileRepository.updateEventSettings(mapOf("gender" to genderCode)))
    // Set only when the update returned a profile.
    if (updatedProfile != null) mutableCountryCode.value = true
    stopLoading()
}
