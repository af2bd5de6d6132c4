/*
 * Skips the name step of onboarding. After runInBackground it sends only onboarded = First through
 * updateSettings, calls onComplete when unwrap returns non-null, and finishes with delayThenRun
 * unless an earlier call throws.
 */
package onboarding

import app.sync.updateSettings
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.EventSettings
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel

class SkipNameBlock(
    private val viewModel: OnboardingAnonymousNameViewModel,
    private val onComplete: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** The form OnboardingClickListener builds it in (R8's lambda, with its unused continuation). */
    constructor(viewModel: OnboardingAnonymousNameViewModel, onComplete: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, onComplete)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runInBackground()

        val settings = viewModel.settingsRepository.updateSettings(
            mapOf(
                "onboarded" to OnboardingPart.First
            )
        )

        val e = settings.unwrap()
        // A null unwrap skips onComplete, yet delayThenRun below still runs.
        if (e != null) {
            onComplete()
        }

        viewModel.delayThenRun()
    }
}
