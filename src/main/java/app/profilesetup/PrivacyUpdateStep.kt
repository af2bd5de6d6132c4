package app.profilesetup

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel

suspend fun privacyUpdateStep(viewModel: ProfileSetupPrivacyViewModel, onSaved: () -> Unit) {
    viewModel.runInBackground()
    // Both values are fixed: public is always false and results always null; onSaved needs a
    // non-null result.
    val response = viewModel.profileRepository.updatePrivacy(public = false, results = null)
    if (c_2.S(response) != null) onSaved()
    viewModel.delayThenRun()
}
