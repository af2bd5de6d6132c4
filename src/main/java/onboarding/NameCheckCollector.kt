package onboarding

import kotlinx.coroutines.flow.FlowCollector
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel

class NameCheckCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: OnboardingAnonymousNameViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // An empty string maps to false, and whitespace-only input counts as non-empty.
        downstream.emit(value.isNotEmpty())
    }

    /** [emit] under the name R8's continuation (OnboardingNameContinuation) enters it by. */
    suspend fun collect(value: Any?) = emit(value as String)
}
