/*
 * Sends the profile fields to the API, then saves the updated profile with its participant before
 * returning it.
 */
package app.sync

import theme.Clock

import nu.veldezo.event_core.data.model.Profile

internal suspend fun mapProfile(
    repository: ProfileRepository,
    arguments: Map<*, *>,
): Profile {
    // When Clock is unset, updateProfile is used; when set, updateUserProfile also gets
    // Clock.now().
    val profile = if (!Clock.isSet()) {
        repository.profileApi.updateProfile(arguments)
    } else {
        repository.profileApi.updateUserProfile(arguments, Clock.now())
    }
    repository.saveProfile(profile, saveParticipant = true)
    return profile
}
