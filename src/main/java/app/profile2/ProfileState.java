package app.profile2;

import nu.veldezo.event_core.data.model.Profile;

/**
 * Common base for profile states, each exposing the profile it carries.
 */
public abstract class ProfileState {
    public abstract Profile getProfile();
}
