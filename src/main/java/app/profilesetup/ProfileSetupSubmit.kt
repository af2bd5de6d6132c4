package app.profilesetup

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel

/**
 * onSuccess fires only when c_2.S(response) is non-null; delayThenRun still runs afterwards either
 * way.
 */
suspend fun profileSetupSubmit(viewModel: ProfileSetupViewModel, publicFlag: Boolean, resultFlag: Boolean, onSuccess: () -> Unit) {
    viewModel.runInBackground()
    val response = viewModel.profileRepository.updateNotificationSettings(publicFlag, resultFlag)
    if (c_2.S(response) != null) onSuccess()
    viewModel.delayThenRun()
}
