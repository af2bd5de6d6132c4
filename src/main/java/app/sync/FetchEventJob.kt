package app.sync

import nu.veldezo.event_core.data.model.Follower
import nu.veldezo.shared.data.model.PagedCollection

/**
 * Returns follower ids straight from the API; nothing is stored locally.
 */
suspend fun fetchEventJob(
    eventsRepository: FollowerRepository, eventId: Long
): PagedCollection<Follower> {
    return eventsRepository.followerApi.fetchEventFollowers(eventId)
}

/** The call that [fetchEventJob] makes, as the followers screen's loader hands it on (the third argument is the unused continuation). */
class FetchEventJob(
    private val repository: FollowerRepository,
    private val eventId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> PagedCollection<Follower> {
    override suspend fun invoke() = fetchEventJob(repository, eventId)
}
