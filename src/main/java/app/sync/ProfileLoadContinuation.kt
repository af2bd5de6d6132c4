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

/** The profile load as the call that the start-number sheet hands to c_2.a: [loadProfile]. */
class ProfileLoadContinuation(
    private val repository: ProfileRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Profile {
    override suspend fun invoke(): Profile = loadProfile(repository)
}
