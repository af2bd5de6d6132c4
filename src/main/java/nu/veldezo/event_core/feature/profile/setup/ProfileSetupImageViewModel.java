/*
 * Holds the avatar step's state. One live value, imageInput, starts null and is also exposed as
 * avatarUrl. Four values are derived from it with MapUtils.map: hasAvatar, hasNoAvatar and
 * avatarPreview through fixed UiCallback mappers, and uploadButtonState through a CallbackLambda
 * that holds this model. uploadState and errorState are turned by j4_2.h into the
 * uploadSuccessEvents and uploadErrorEvents that the image fragment observes. isLastPage comes
 * from "extra_is_last_page" and is false when that entry is missing.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.google.android.gms.internal.measurement.j4_2;

import livedata.MapUtils;

import app.analytics2.UiCallback;

import event.ui.callbacks.CallbackLambda;
import androidx.lifecycle.w0_2;

import database.TrackingSnapshot;

import app.sync.ProfileRepository;

import app.viewmodel.BaseViewModel;

public final class ProfileSetupImageViewModel extends BaseViewModel {
    public final ProfileRepository profileRepository;
    public final TrackingSnapshot profile;
    public final boolean isLastPage;
    public final w0_2 imageInput;
    public final MutableLiveData avatarUrl;
    public final MediatorLiveData hasAvatar;
    public final MediatorLiveData hasNoAvatar;
    public final MediatorLiveData uploadButtonState;
    public final MediatorLiveData avatarPreview;
    public final w0_2 uploadState;
    public final MediatorLiveData uploadSuccessEvents;
    public final w0_2 errorState;
    public final MediatorLiveData uploadErrorEvents;

    public ProfileSetupImageViewModel(SavedStateHandle handle, ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
        // profile is taken once from the repository at construction and is the value the fragment
        // reads for the title name.
        this.profile = profileRepository.getProfileFlow();
        Boolean bool = (Boolean) handle.get("extra_is_last_page");
        this.isLastPage = bool != null ? bool.booleanValue() : false;
        this.imageInput = new w0_2(null);
        // avatarUrl is the same object as imageInput, so anything written to imageInput reaches
        // all four derived values.
        this.avatarUrl = this.imageInput;
        this.hasAvatar = MapUtils.map(this.avatarUrl, UiCallback.AVATAR_TITLE);
        this.hasNoAvatar = MapUtils.map(this.avatarUrl, UiCallback.AVATAR_DESCRIPTION);
        this.uploadButtonState = MapUtils.map(this.avatarUrl, new CallbackLambda(3, this));
        this.avatarPreview = MapUtils.map(this.avatarUrl, UiCallback.AVATAR_BUTTON_TEXT);
        // Unlike imageInput, the two state holders are created with no initial value.
        this.uploadState = new w0_2();
        this.uploadSuccessEvents = j4_2.h(this.uploadState);
        this.errorState = new w0_2();
        this.uploadErrorEvents = j4_2.h(this.errorState);
    }
}
