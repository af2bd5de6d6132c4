package app.sync

import theme.Clock

import nu.veldezo.event_core.data.model.Profile

/**
 * Stored only after the fetch succeeds, and the fetched profile is returned.
 */
internal suspend fun loadProfile(
    repository: ProfileRepository,
): Profile = repository.profileApi.getProfile(Clock.now()).also { profile ->
    repository.saveProfile(profile, saveParticipant = true)
}
