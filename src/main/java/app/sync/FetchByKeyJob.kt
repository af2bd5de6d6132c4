package app.sync

import nu.veldezo.event_core.data.model.Follower
import nu.veldezo.shared.data.model.PagedCollection

/**
 * Resolves the key through the API only; no local store is updated.
 */
suspend fun fetchByKeyJob(followerRepository: FollowerRepository, key: String): List<Long> {
    return followerRepository.followerApi.fetchByKey(key)
}

/** The next page of followers, by its link, as the followers screen's page loader hands it on (the third argument is the unused continuation). */
class FetchByKeyJob(
    private val repository: FollowerRepository,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> PagedCollection<Follower> {
    override suspend fun invoke() = repository.followerApi.fetchFollowersPage(url)
}
