/*
 * Syncs the backup identifier while the loader shows, then picks the next onboarding step, posts
 * it to navigationEvents and calls onDone. The sync result passes through c_2.S and is cast to
 * ProfileState?. A null result skips both navigation and onDone, but the loader is still hidden.
 */
package app.settings.ui

import theme.Clock
import app.profile2.ProfileLoadedState
import app.profile2.ProfileState
import app.profile2.ProfileUpdatedState
import com.google.common.primitives.c_2
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.settings.SettingsViewModel

internal suspend fun onboardingCompletion(settingsViewModel: SettingsViewModel, onDone: (() -> Unit)?) {
    settingsViewModel.showLoading()

    (c_2.S(settingsViewModel.profileRepository.syncBackupIdentifier()) as ProfileState?)?.let {
        // With onboarding enabled, the step follows the profile's stored part, starting from None
        // when none is stored. Otherwise a loaded profile posts null and an updated one posts
        // Second.
        settingsViewModel.navigationEvents.setValue(
            if (Clock.isOnboardingEnabled()) {
                (it.profile.eventSettings?.onboardingPart ?: OnboardingPart.None).getNextPart(it.profile)
            } else when (it) {
                is ProfileLoadedState -> null
                is ProfileUpdatedState -> OnboardingPart.Second
            },
        )
        onDone?.invoke()
    }

    settingsViewModel.hideLoading()
}

/** Runs [onboardingCompletion] for the settings screen as a launched block. */
class OnboardingCompletionCoroutine(
    private val settingsViewModel: SettingsViewModel,
    private val onDone: (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = onboardingCompletion(settingsViewModel, onDone)
}
