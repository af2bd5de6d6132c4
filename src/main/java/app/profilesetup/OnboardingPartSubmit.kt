package app.profilesetup

import com.google.common.primitives.c_2
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel

suspend fun onboardingPartSubmit(viewModel: ProfileSetupViewModel, onProfileLoaded: (Profile) -> Unit) {
    viewModel.runInBackground()
    // Only the onboarded key goes under event_settings. onProfileLoaded runs only for a non-null
    // Profile, and delayThenRun follows regardless.
    val response = viewModel.profileRepository.updateEventSettings(
        mapOf("event_settings" to mutableMapOf("onboarded" to OnboardingPart.Second))
    )
    (c_2.S(response) as Profile?)?.let(onProfileLoaded)
    viewModel.delayThenRun()
}
