package app.profilesetup

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun privacyChoiceHandler(
    viewModel: ProfileSetupPrivacyViewModel,
    onNoProfile: () -> Unit,
    onProfileFound: () -> Unit
) {
    // getProfile is awaited first, then exactly one of onNoProfile or onProfileFound runs.
    val profile = viewModel.profileRepository.getProfile()
    // A missing profile and a profile without this setting take the same route
    if (profile?.pincode == null) onNoProfile() else onProfileFound()
}

/** The job that runs [privacyChoiceHandler] (ProfileSetupPrivacyClickListener launches it). */
class PrivacyChoiceHandler(
    private val viewModel: ProfileSetupPrivacyViewModel,
    private val onNoProfile: () -> Unit,
    private val onProfileFound: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = privacyChoiceHandler(viewModel, onNoProfile, onProfileFound)
}
