/*
 * Holds the profile repository for the privacy step. The saved-state handle is accepted by the
 * constructor but not kept in any field.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.primitives.c_2;

import app.sync.ProfileRepository;

import app.viewmodel.BaseViewModel;

public final class ProfileSetupPrivacyViewModel extends BaseViewModel {

    public final ProfileRepository profileRepository;

    public ProfileSetupPrivacyViewModel(SavedStateHandle savedStateHandle, ProfileRepository profileRepository) {
        super();
        c_2.j("handle", savedStateHandle);
        c_2.j("profileRepository", profileRepository);
        this.profileRepository = profileRepository;
    }
}
