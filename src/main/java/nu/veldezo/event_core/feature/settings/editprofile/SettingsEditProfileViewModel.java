package nu.veldezo.event_core.feature.settings.editprofile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v0_2;

import com.google.android.gms.internal.measurement.j4_2;

import app.analytics2.EventTracker;
import lambdas.ValueMapper;
import livedata.MapUtils;
import app.sync.ProfileRepository;
import app.viewmodel.BaseViewModel;

/**
 * State shared by the edit-profile screens. Each public LiveData field points to the same object
 * as its backing field, so a write through either one reaches observers of both.
 */
public final class SettingsEditProfileViewModel extends BaseViewModel {
    public final ProfileRepository profileRepository;
    public final EventTracker repository;
    public final MutableLiveData statusInput;
    public final MutableLiveData mutableStatus;
    public final MutableLiveData status;
    public final MutableLiveData errorInput;
    public final MutableLiveData mutableError;
    public final MutableLiveData error;
    public final MutableLiveData<java.time.LocalDate> backingCountry;
    public final MutableLiveData country;
    public final v0_2 countryName;
    public final MutableLiveData backingSaved;
    public final MutableLiveData saved;
    public final MutableLiveData backingSaveEnabled;
    public final MutableLiveData mutableSaveEnabled;
    public final MutableLiveData saveEnabled;
    public final MutableLiveData updatingInput;
    public final MutableLiveData mutableUpdating;
    public final MutableLiveData updating;
    public final MutableLiveData toastInput;
    public final MutableLiveData mutableToast;
    public final MutableLiveData toast;
    public final MutableLiveData backingDialog;
    public final MutableLiveData<nl.quanoro.country_data.model.Country> dialog;
    public final MutableLiveData backingImage;
    public final MutableLiveData image;
    public final MutableLiveData backingCropping;
    public final MutableLiveData cropping;
    public final MutableLiveData backingPhoto;
    public final MutableLiveData photo;
    public final MutableLiveData backingPhotoUrl;
    public final MutableLiveData photoUrl;
    public final MutableLiveData mutableCountryCode;
    public final v0_2 countryCode;

    /**
     * No holder gets an initial value. Observers are not called until the first value is set.
     */
    public SettingsEditProfileViewModel(ProfileRepository profileRepository, EventTracker eventTracker) {
        super();
        this.profileRepository = profileRepository;
        // The EventTracker is stored in the field named repository. The fragment calls
        // trackScreenView through this field.
        this.repository = eventTracker;
        statusInput = new MutableLiveData();
        mutableStatus = new MutableLiveData();
        status = mutableStatus;
        errorInput = new MutableLiveData();
        mutableError = new MutableLiveData();
        error = mutableError;
        backingCountry = new MutableLiveData();
        country = backingCountry;
        // countryName is derived from country through ValueMapper. It has no value until country
        // has one.
        countryName = MapUtils.map(country, ValueMapper.INSTANCE);
        backingSaved = new MutableLiveData();
        saved = backingSaved;
        backingSaveEnabled = new MutableLiveData();
        mutableSaveEnabled = new MutableLiveData();
        saveEnabled = mutableSaveEnabled;
        updatingInput = new MutableLiveData();
        mutableUpdating = new MutableLiveData();
        updating = mutableUpdating;
        toastInput = new MutableLiveData();
        mutableToast = new MutableLiveData();
        toast = mutableToast;
        backingDialog = new MutableLiveData();
        dialog = backingDialog;
        backingImage = new MutableLiveData();
        image = backingImage;
        backingCropping = new MutableLiveData();
        cropping = backingCropping;
        backingPhoto = new MutableLiveData();
        photo = backingPhoto;
        backingPhotoUrl = new MutableLiveData();
        photoUrl = backingPhotoUrl;
        new MutableLiveData("");
        mutableCountryCode = new MutableLiveData();
        // countryCode is built from mutableCountryCode by j4_2.h. Callers observe this field, not
        // the mutable one.
        countryCode = j4_2.h(mutableCountryCode);
    }
}
