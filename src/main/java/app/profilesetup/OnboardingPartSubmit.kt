/*
 * Records onboarding part Second in the profile's event settings. The reply is cast to Profile?
 * and passed to onProfileLoaded only when it is non-null. The class runs the same call as a
 * coroutine block, ignoring its scope and completion argument.
 */
package app.profilesetup

import com.google.common.primitives.c_2
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun onboardingPartSubmit(viewModel: ProfileSetupViewModel, onProfileLoaded: (Profile) -> Unit) {
    viewModel.runInBackground()
    // The update is nested under event_settings and holds only the onboarded key.
    val response = viewModel.profileRepository.updateEventSettings(
        mapOf("event_settings" to mutableMapOf("onboarded" to OnboardingPart.Second))
    )
    (c_2.S(response) as Profile?)?.let(onProfileLoaded)
    viewModel.delayThenRun()
}

/** The job that runs [onboardingPartSubmit] (ProfileSetupLambda launches it). */
class OnboardingPartSubmit(
    private val viewModel: ProfileSetupViewModel,
    private val onProfileLoaded: (Profile) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onboardingPartSubmit(viewModel, onProfileLoaded)
}
