package onboarding

import app.navigation.PrefsWriter
import app.prefs.AppPreferences
import com.google.android.gms.internal.measurement.j4_2
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.EventSettings
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel

class SaveNameBlock(
    private val viewModel: OnboardingAnonymousNameViewModel,
    private val onComplete: () -> Unit
) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {
        // Loads the name first so nameHolder holds it before it is sent.
        viewModel.loadName()

        val settings = viewModel.settingsRepository.saveAnonymousSettings(
            mapOf(
                "first_name" to viewModel.nameHolder.value,
                "onboarded" to OnboardingPart.First
            )
        )

        // Preferences are written and onComplete called only when unwrap yields settings.
        val e = settings.unwrap<EventSettings>()
        if (e != null) {
            val value = viewModel.nameHolder.value
            val preferences = AppPreferences.defaultPreferences
            j4_2.s(preferences, false, PrefsWriter(value, 4))
            onComplete()
        }

        // Runs whether or not the settings save produced a result.
        viewModel.saveProgress()
    }
}
