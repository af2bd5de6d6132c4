/*
 * Decides where the profile screen goes after syncing the backup identifier: the resulting state
 * picks either an onboarding part to navigate to or the dialog trigger, then onComplete runs, all
 * inside a loading span. ProfileOnboardingCheck wraps the check so it starts on the given
 * continuation without dispatching.
 */
package app.profile2

import com.google.android.gms.internal.measurement.j4_2
import com.google.common.primitives.c_2
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun profileOnboardingCheck(showLoading: Boolean, viewModel: ProfileViewModel, onComplete: () -> Unit) {
        // The same showLoading value picks the matching reset after the check.
        if (showLoading) viewModel.isLoading.value = true
        else viewModel.startLoading()

        // A null sync result skips navigation, the dialog and onComplete, but loading is still
        // reset below.
        val rawEvent = c_2.S(viewModel.profileRepository.syncBackupIdentifier()) as ProfileState?

        rawEvent?.also { state ->
            val nextOnboardingPart = if (theme.Clock.isOnboardingEnabled()) {
                state.profile.eventSettings?.onboardingPart.let {
                    // A missing onboarding part counts as None before getNextPart chooses from the
                    // profile.
                    it ?: OnboardingPart.None
                }.getNextPart(state.profile)
            } else {
                // With onboarding off, a loaded state opens the dialog and an updated state
                // navigates to Second.
                when (state) {
                    is ProfileLoadedState -> null
                    is ProfileUpdatedState -> OnboardingPart.Second
                }
            }

            if (nextOnboardingPart != null) {
                viewModel.navigationTrigger.value = nextOnboardingPart
            } else {
                j4_2.V(viewModel.dialogTrigger)
            }

            onComplete()
        }

        if (showLoading) viewModel.isLoading.value = false
        else viewModel.stopLoading()
    }

/** The profile check that the profile view model launches on its scope: [profileOnboardingCheck]. */
class ProfileOnboardingCheck(
    private val showLoading: Boolean,
    private val viewModel: ProfileViewModel,
    private val onComplete: ga.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { profileOnboardingCheck(showLoading, viewModel) { onComplete.invoke() } }
            .startCoroutineUninterceptedOrReturn(continuation)
}
