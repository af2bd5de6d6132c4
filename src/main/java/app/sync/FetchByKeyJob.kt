package app.sync

/**
 * Resolves the key through the API only; no local store is updated.
 */
suspend fun fetchByKeyJob(followerRepository: FollowerRepository, key: String): List<Long> {
    return followerRepository.followerApi.fetchByKey(key)
}
