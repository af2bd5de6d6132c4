package app.sync

/**
 * Returns follower ids straight from the API; nothing is stored locally.
 */
suspend fun fetchEventJob(
    eventsRepository: FollowerRepository, eventId: Long
): List<Long> {
    return eventsRepository.followerApi.fetchEventFollowers(eventId)
}
