/*
 * The updated variant of ProfileState. It stores the profile given at construction and returns it
 * unchanged from getProfile.
 */
package app.profile2;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.Profile;

public final class ProfileUpdatedState extends ProfileState {
    public final Profile profile;

    public ProfileUpdatedState(Profile profile) {
        super();
        c_2.j("profile", profile);
        this.profile = profile;
    }

    @Override
    public final Profile getProfile() {
        return this.profile;
    }
}
