package app.profilesetup

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel

suspend fun privacyChoiceHandler(
    viewModel: ProfileSetupPrivacyViewModel,
    onNoProfile: () -> Unit,
    onProfileFound: () -> Unit
) {
    // getProfile is awaited first, then exactly one of onNoProfile or onProfileFound runs.
    val profile = viewModel.profileRepository.getProfile()
    // A missing profile and a profile without this setting take the same route
    if (profile?.privacy == null) onNoProfile() else onProfileFound()
}
