package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.google.android.gms.internal.measurement.j4_2;

import livedata.LiveDataMapping;

import mappers.AvatarMappers;

import mapping.SetupFunction;

import database.TrackingSnapshot;

import app.sync.ProfileRepository;

import app.viewmodel.BaseViewModel;

/**
 * State for the avatar page. Every avatar-derived value is mapped from the single avatarUrl
 * source.
 */
public final class ProfileSetupImageViewModel extends BaseViewModel {
    public final ProfileRepository profileRepository;
    public final TrackingSnapshot profile;
    public final boolean isLastPage;
    public final MutableLiveData avatarUrlData;
    public final MutableLiveData avatarUrl;
    public final MediatorLiveData hasAvatar;
    public final MediatorLiveData hasNoAvatar;
    public final MediatorLiveData uploadButtonState;
    public final MediatorLiveData avatarPreview;
    public final MutableLiveData uploadSuccess;
    public final MediatorLiveData uploadSuccessEvents;
    public final MutableLiveData uploadError;
    public final MediatorLiveData uploadErrorEvents;

    public ProfileSetupImageViewModel(SavedStateHandle handle, ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
        this.profile = profileRepository.getProfile();
        Boolean bool = (Boolean) handle.get("extra_is_last_page");
        // A missing extra means this is not the last page.
        this.isLastPage = bool != null ? bool.booleanValue() : false;
        // The url starts as null, so hasAvatar, hasNoAvatar, the button state and the preview are
        // first computed for "no avatar".
        this.avatarUrlData = new MutableLiveData(null);
        // This is the same object under a second name, so a value set on avatarUrlData is what
        // observers of avatarUrl receive.
        this.avatarUrl = this.avatarUrlData;
        this.hasAvatar = LiveDataMapping.map(this.avatarUrl, AvatarMappers.HAS_VALUE);
        this.hasNoAvatar = LiveDataMapping.map(this.avatarUrl, AvatarMappers.IS_EMPTY);
        this.uploadButtonState = LiveDataMapping.map(this.avatarUrl, new SetupFunction(3, this));
        this.avatarPreview = LiveDataMapping.map(this.avatarUrl, AvatarMappers.PREVIEW);
        // No initial value, so the event streams emit nothing until an upload reports a result.
        this.uploadSuccess = new MutableLiveData();
        this.uploadSuccessEvents = j4_2.h(this.uploadSuccess);
        this.uploadError = new MutableLiveData();
        this.uploadErrorEvents = j4_2.h(this.uploadError);
    }
}
