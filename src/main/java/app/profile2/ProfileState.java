/*
 * Sealed base for the loaded and updated profile states, each giving its profile.
 */
package app.profile2;

import nu.veldezo.event_core.data.model.Profile;

public abstract sealed class ProfileState permits ProfileLoadedState, ProfileUpdatedState {
    public abstract Profile getProfile();
}
