/*
 * Saves the pin with privacy turned on, marks it saved only when a profile comes back, then calls
 * delayThenRun.
 */
package app.pincode2

import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeViewModel

internal suspend fun SettingsPinCodeViewModel.pinCodeSaveJob(pin: String) {
    runInBackground()

    val updatedProfile = profileRepository.updatePrivacy(
        true,
        pin,
    ).getOrNull()

    if (updatedProfile != null) {
        mutablePinCodeSaved.value = true
    }

    delayThenRun()
}
