package nu.veldezo.event_core.data.model

import androidx.appcompat.app.AppCompatDelegate
import nl.meetmijntijd.valenciamaraton.R

/** The app's light/dark choice: [setting] is the AppCompat night mode, [nameRes] its label in the settings. */
enum class AppAppearance(val setting: Int, val nameRes: Int) {
    SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, R.string.appearance_system),
    LIGHT(AppCompatDelegate.MODE_NIGHT_NO, R.string.appearance_light),
    DARK(AppCompatDelegate.MODE_NIGHT_YES, R.string.appearance_dark),
}
