/*
 * Exposes the profile repository's profile stream as profileSettings for the share step. It is
 * fetched once in the constructor, and the saved-state handle is not stored.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.primitives.c_2;

import database.TrackingSnapshot;

import app.sync.ProfileRepository;

import app.viewmodel.BaseViewModel;

public final class ProfileSetupShareProfileViewModel extends BaseViewModel {

    public final TrackingSnapshot profileSettings;

    public ProfileSetupShareProfileViewModel(SavedStateHandle savedStateHandle, ProfileRepository profileRepository) {
        super();
        c_2.j("handle", savedStateHandle);
        c_2.j("profileRepository", profileRepository);
        this.profileSettings = profileRepository.getProfileFlow();
    }
}
