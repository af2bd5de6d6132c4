/*
 * Saves the two notification flags through the profile repository and calls onSuccess only when
 * the reply passed through c_2.S is non-null. The job class passes general as publicFlag and
 * liveTracking as resultFlag, in that order.
 */
package app.profilesetup

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel

suspend fun profileSetupSubmit(viewModel: ProfileSetupViewModel, publicFlag: Boolean, resultFlag: Boolean, onSuccess: () -> Unit) {
    viewModel.runInBackground()
    val response = viewModel.profileRepository.updateNotificationSettings(publicFlag, resultFlag)
    if (c_2.S(response) != null) onSuccess()
    viewModel.delayThenRun()
}

/** The notifications page's next: [profileSetupSubmit] with the channels' choice, then [onSuccess] goes on. */
class ProfileSetupSubmitJob(private val viewModel: ProfileSetupViewModel, private val general: Boolean, private val liveTracking: Boolean,
        private val onSuccess: () -> Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Wrapping onSuccess in a lambda discards its Any? result.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = profileSetupSubmit(viewModel, general, liveTracking) { onSuccess() }
}
