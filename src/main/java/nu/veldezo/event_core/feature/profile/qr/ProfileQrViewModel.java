/*
 * Holds the QR sheet's state: the JSON mapper and EventTracker it is given, and one
 * MutableLiveData exposed as both qrCodeState and qrCodeLiveData, the latter observed by
 * ProfileQrBottomSheetFragment.
 */
package nu.veldezo.event_core.feature.profile.qr;

import androidx.lifecycle.MutableLiveData;

import app.analytics2.EventTracker;
import app.viewmodel.BaseViewModel;

import com.google.common.primitives.c_2;

import json.JsonMapper;

public final class ProfileQrViewModel extends BaseViewModel {
    public final JsonMapper moshi;
    public final EventTracker analyticsTracker;
    public final MutableLiveData qrCodeState;
    public final MutableLiveData qrCodeLiveData;

    public ProfileQrViewModel(JsonMapper jsonMapper, EventTracker eventTracker) {
        c_2.j("moshi", jsonMapper);
        this.moshi = jsonMapper;
        this.analyticsTracker = eventTracker;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.qrCodeState = mutableLiveData;
        this.qrCodeLiveData = mutableLiveData;
    }
}
