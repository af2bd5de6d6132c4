/*
 * Edit-profile state read by both edit fragments: a ProfileRepository, an EventTracker and a set
 * of LiveData holders, many of which are exposed under two or three field names that point at the
 * same object. The constructor only creates and aliases holders and starts no work. countryName is
 * derived from country by MapUtils.map with ValueMapper, and countryCode is derived from
 * mutableCountryCode by j4_2.events. Because of the aliasing, a value written through any one name
 * is seen through every other name for the same holder.
 */
package nu.veldezo.event_core.feature.settings.editprofile;

import androidx.lifecycle.w0_2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v0_2;

import com.google.android.gms.internal.measurement.j4_2;

import app.analytics2.EventTracker;
import lambdas.ValueMapper;
import livedata.MapUtils;
import app.sync.ProfileRepository;
import app.viewmodel.BaseViewModel;

public final class SettingsEditProfileViewModel extends BaseViewModel {
    public final ProfileRepository profileRepository;
    /**
     * The same EventTracker is also stored in tracker. The edit fragment calls trackScreenView
     * through this field.
     */
    public final EventTracker repository;
    public final w0_2 statusInput;
    public final w0_2 mutableStatus;
    public final w0_2 status;
    public final w0_2 errorInput;
    public final w0_2 mutableError;
    public final w0_2 error;
    public final MutableLiveData<java.time.LocalDate> backingCountry;
    public final MutableLiveData country;
    public final v0_2 countryName;
    public final w0_2 backingSaved;
    public final w0_2 saved;
    public final w0_2 backingSaveEnabled;
    public final w0_2 mutableSaveEnabled;
    public final w0_2 saveEnabled;
    public final w0_2 updatingInput;
    public final w0_2 mutableUpdating;
    public final w0_2 updating;
    public final w0_2 toastInput;
    public final w0_2 mutableToast;
    public final w0_2 toast;
    public final MutableLiveData backingDialog;
    public final MutableLiveData<nl.quanoro.country_data.model.Country> dialog;
    public final w0_2 backingImage;
    public final w0_2 image;
    public final w0_2 backingCropping;
    public final w0_2 cropping;
    public final w0_2 backingPhoto;
    public final w0_2 photo;
    public final w0_2 backingPhotoUrl;
    public final w0_2 photoUrl;
    public final w0_2 mutableCountryCode;
    public final v0_2 countryCode;


    // The same holders under the names that the edit-profile screens, their listeners and observers read.
    public final w0_2 backingStatus;
    public final w0_2 firstNameState;
    public final w0_2 backingError;
    public final w0_2 lastNameState;
    public final w0_2 currentPassword;
    public final w0_2 mutableCurrentPasswordError;
    public final w0_2 passwordValidation;
    public final w0_2 backingToast;
    public final w0_2 repeatPasswordValidation;
    public final w0_2 genderSelection;
    public final w0_2 genderSaveState;
    public final w0_2 selectedRole;
    public final v0_2 events;
    public final v0_2 finishEvent;
    public final app.viewmodel.LoadingLiveData displayName;
    public final EventTracker tracker;

    public SettingsEditProfileViewModel(ProfileRepository profileRepository, EventTracker eventTracker) {
        super();
        this.profileRepository = profileRepository;
        this.repository = eventTracker;
        // statusInput and mutableStatus are two separate holders. status is the same object as
        // mutableStatus, not statusInput; errorInput, error, updatingInput and toastInput follow
        // the same pattern.
        statusInput = new w0_2();
        mutableStatus = new w0_2();
        status = mutableStatus;
        errorInput = new w0_2();
        mutableError = new w0_2();
        error = mutableError;
        backingCountry = new MutableLiveData();
        // country is backingCountry itself, declared without its LocalDate type argument, so a
        // value set on either name reaches countryName.
        country = backingCountry;
        countryName = MapUtils.map(country, ValueMapper.INSTANCE);
        backingSaved = new w0_2();
        saved = backingSaved;
        backingSaveEnabled = new w0_2();
        mutableSaveEnabled = new w0_2();
        saveEnabled = mutableSaveEnabled;
        updatingInput = new w0_2();
        mutableUpdating = new w0_2();
        updating = mutableUpdating;
        toastInput = new w0_2();
        mutableToast = new w0_2();
        toast = mutableToast;
        backingDialog = new MutableLiveData();
        // dialog is backingDialog under a Country-typed declaration; the country fragment observes
        // it.
        dialog = backingDialog;
        backingImage = new w0_2();
        image = backingImage;
        backingCropping = new w0_2();
        cropping = backingCropping;
        backingPhoto = new w0_2();
        photo = backingPhoto;
        backingPhotoUrl = new w0_2();
        photoUrl = backingPhotoUrl;
        new MutableLiveData("");
        // This is the only source of countryCode; once the wrapper below is built, it is kept as
        // the single observable.
        mutableCountryCode = new w0_2();
        // countryCode is built from mutableCountryCode by j4_2.events. Callers observe this field, not
        // the mutable one.
        countryCode = j4_2.events(mutableCountryCode);
        // The first name, last name, current and new password inputs, each with its error holder.
        backingStatus = statusInput;
        // firstNameState resolves to mutableStatus, lastNameState to mutableError, and the holders
        // from backingStatus and backingError are the input holders statusInput and errorInput.
        firstNameState = status;
        backingError = errorInput;
        lastNameState = error;
        // currentPassword is updatingInput, while both mutableCurrentPasswordError and
        // passwordValidation resolve to the one mutableUpdating holder.
        currentPassword = updatingInput;
        mutableCurrentPasswordError = mutableUpdating;
        passwordValidation = updating;
        // backingToast is toastInput, and repeatPasswordValidation is toast, which is
        // mutableToast.
        backingToast = toastInput;
        repeatPasswordValidation = toast;
        // The chosen gender and its error; the chosen role.
        genderSelection = cropping;
        genderSaveState = photo;
        selectedRole = photoUrl;
        // Set once a save gave a profile back.
        events = countryCode;
        finishEvent = countryCode;
        // displayName is the loading holder from BaseViewModel, the one that both edit fragments
        // observe.
        displayName = loading;
        tracker = eventTracker;
    }
}
