/*
 * Holds the selected ProfileRole, starting at PARTICIPANT. roleText is derived from it through
 * MapUtils.map with ProfileLambda.HAS_ROLE, so roleText follows every change to the role.
 * mutableRole and role point to the same object. The repository argument is accepted but not
 * stored.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.MutableLiveData;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.ProfileRole;

import livedata.MapUtils;

import app.sync.ProfileRepository;

import app.profilesetup.ProfileLambda;

import app.viewmodel.BaseViewModel;

public final class ProfileSetupRoleViewModel extends BaseViewModel {

    public final androidx.lifecycle.w0_2 mutableRole;
    public final androidx.lifecycle.w0_2 role;
    public final androidx.lifecycle.v0_2 roleText;

    public ProfileSetupRoleViewModel(ProfileRepository profileRepository) {
        super();
        c_2.j("profileRepository", profileRepository);
        androidx.lifecycle.w0_2 mutableLiveData = new androidx.lifecycle.w0_2(ProfileRole.PARTICIPANT);
        this.mutableRole = mutableLiveData;
        this.role = mutableLiveData;
        // roleText is built from the same LiveData instance that mutableRole holds, so writes
        // through mutableRole reach roleText.
        this.roleText = MapUtils.map(mutableLiveData, ProfileLambda.HAS_ROLE);
    }
}
