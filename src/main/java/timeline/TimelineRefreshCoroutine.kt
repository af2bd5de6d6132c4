package timeline

import app.profile2.ProfileLoadedState
import app.profile2.ProfileState
import app.profile2.ProfileUpdatedState
import com.google.common.primitives.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.timeline.TimelineViewModel
import theme.Clock

/**
 * Syncs the profile when the timeline is shown again, then shows the next onboarding part if one is due (with
 * onboarding off: Second after the profile was updated), else runs [onDone] (the feature discovery).
 */
suspend fun timelineRefresh(viewModel: TimelineViewModel, onDone: () -> Unit, showOnboardingPart: (OnboardingPart) -> Unit) {
    viewModel.runInBackground()
    (c_2.S(viewModel.profileRepository.syncBackupIdentifier()) as ProfileState?)?.let {
        val nextPart = if (Clock.isOnboardingEnabled()) {
            (it.profile.eventSettings?.onboardingPart ?: OnboardingPart.None).getNextPart(it.profile)
        } else when (it) {
            is ProfileLoadedState -> null
            is ProfileUpdatedState -> OnboardingPart.Second
        }
        if (nextPart != null) showOnboardingPart(nextPart) else onDone()
    }
    viewModel.delayThenRun()
}

/** The coroutine the timeline screen launches when it is resumed for an event it has shown before: [timelineRefresh]. */
class TimelineRefreshCoroutine(
    private val viewModel: TimelineViewModel,
    private val onDone: () -> Any?,
    private val showOnboardingPart: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { timelineRefresh(viewModel, { onDone() }, { showOnboardingPart(it) }) }.startCoroutineUninterceptedOrReturn(continuation)
}
