/*
 * Holds the app appearance, read once from AppPreferences at construction. currentAppearance and
 * appearance are the same object, so a value set through either reaches observers of both.
 */
package nu.veldezo.event_core.feature.settings.appearance;

import androidx.lifecycle.w0_2;

import app.prefs.AppPreferences;

import app.viewmodel.BaseViewModel;

public final class SettingsAppearanceViewModel extends BaseViewModel {
    public final w0_2 currentAppearance;
    public final w0_2 appearance;

    public SettingsAppearanceViewModel() {
        super();
        w0_2 appearanceData = new w0_2(AppPreferences.getAppearance());
        this.currentAppearance = appearanceData;
        this.appearance = appearanceData;
    }
}
