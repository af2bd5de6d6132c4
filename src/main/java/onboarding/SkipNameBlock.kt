package onboarding

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.EventSettings
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel

class SkipNameBlock(
    private val viewModel: OnboardingAnonymousNameViewModel,
    private val onComplete: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadName()

        // Sends only the onboarded flag, with no first_name entry.
        val settings = viewModel.settingsRepository.saveAnonymousSettings(
            mapOf(
                "onboarded" to OnboardingPart.First
            )
        )

        // onComplete runs only for a non-null result.
        val e = settings.unwrap<EventSettings?>()
        if (e != null) {
            onComplete()
        }

        // Runs whether or not the settings save produced a result.
        viewModel.saveProgress()
    }
}
