package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel.BaseViewModel;

public final class ProfileSetupNotificationsViewModel extends BaseViewModel {
    public final MutableLiveData settings = new MutableLiveData();
    /**
     * This is the same object as settings under a second name. It starts with no value.
     */
    public final MutableLiveData settingsState = settings;
}
