package app.profilesetup

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun privacyUpdateStep(viewModel: ProfileSetupPrivacyViewModel, onSaved: () -> Unit) {
    viewModel.runInBackground()
    // Both values are fixed: public is always false and results always null; onSaved needs a
    // non-null result.
    val response = viewModel.profileRepository.updatePrivacy(false, null)
    if (c_2.S(response) != null) onSaved()
    viewModel.delayThenRun()
}

/** The job that runs [privacyUpdateStep] (ProfileSetupPrivacyClickListener launches it). */
class PrivacyUpdateStep(
    private val viewModel: ProfileSetupPrivacyViewModel,
    private val onSaved: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = privacyUpdateStep(viewModel, onSaved)
}

/** The privacy page's private choice for a profile that has its PIN code: it is made private with it, then [onSaved]. */
class PrivateProfileStep(private val viewModel: ProfileSetupPrivacyViewModel, private val onSaved: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runInBackground()
        if (c_2.S(viewModel.profileRepository.updatePrivacy(true, null)) != null) onSaved()
        viewModel.delayThenRun()
    }
}
