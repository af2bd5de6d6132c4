/*
 * Holds the GPS step's state: isLastPage comes from the saved-state key "extra_is_last_page", and
 * two boolean live values track whether location is enabled and whether permission is granted.
 * allGranted is derived from both through MapUtils.map with a CallbackLambda that holds this
 * model.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.v0_2;
import app.profilesetup.GpsAllSetUpState;
import androidx.lifecycle.SavedStateHandle;

import com.google.android.gms.internal.measurement.m0_2;

import livedata.MapUtils;

import event.ui.callbacks.CallbackLambda;

import app.viewmodel.BaseViewModel;

public final class ProfileSetupGpsViewModel extends BaseViewModel {
    public final boolean isLastPage;
    public final w0_2 locationEnabled;
    public final w0_2 permissionGranted;
    public final MediatorLiveData allGranted;

    public ProfileSetupGpsViewModel(SavedStateHandle handle) {
        Boolean bool = (Boolean) handle.get("extra_is_last_page");
        // A missing or null entry yields false, so the page counts as not last unless the caller
        // sets the key.
        this.isLastPage = bool != null ? bool.booleanValue() : false;
        Boolean initial = Boolean.FALSE;
        // Both inputs start as Boolean.FALSE, so allGranted is first computed from two false
        // values.
        this.locationEnabled = new w0_2(initial);
        this.permissionGranted = new w0_2(initial);
        // Combines both permission states into one value
        this.allGranted = MapUtils.map(m0_2.m(this.locationEnabled, this.permissionGranted), new CallbackLambda(2, this));
    }
}
