/*
 * Saves the entered first name during onboarding. It calls runInBackground first, then sends
 * first_name and onboarded = First through updateSettings. Only when unwrap yields a non-null
 * result does it write the name into the default preferences through a PrefsWriter and call
 * onComplete. delayThenRun follows in every case where no earlier call throws.
 */
package onboarding

import app.navigation.PrefsWriter
import app.prefs.AppPreferences
import com.google.android.gms.internal.measurement.j4_2
import app.sync.updateSettings
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.EventSettings
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel

class SaveNameBlock(
    private val viewModel: OnboardingAnonymousNameViewModel,
    private val onComplete: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** The form OnboardingClickListener builds it in (R8's lambda, with its unused continuation). */
    constructor(viewModel: OnboardingAnonymousNameViewModel, onComplete: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, onComplete)


    override suspend fun invoke(scope: CoroutineScope) {
        // Raises the loading flag while the settings are sent.
        viewModel.runInBackground()

        val settings = viewModel.settingsRepository.updateSettings(
            mapOf(
                "first_name" to viewModel.nameHolder.value,
                "onboarded" to OnboardingPart.First
            )
        )

        val e = settings.unwrap()
        // A null result skips both the preference write and onComplete.
        if (e != null) {
            // The settings have already been sent by this point, so if nameHolder holds null or a
            // non-String the cast throws with the update done.
            val value = viewModel.nameHolder.value as String
            val preferences = AppPreferences.defaultPreferences
            j4_2.s(preferences, false) { PrefsWriter(value, 4).invoke(this) }
            onComplete()
        }

        // Reached whether or not unwrap gave a result, so it also follows the null case.
        viewModel.delayThenRun()
    }
}
