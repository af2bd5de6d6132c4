/*
 * Keeps notification settings in one live value, exposed under two names that refer to the same
 * object.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel.BaseViewModel;

public final class ProfileSetupNotificationsViewModel extends BaseViewModel {
    public final androidx.lifecycle.w0_2 settings = new androidx.lifecycle.w0_2();
    public final MutableLiveData settingsState = settings;
}
