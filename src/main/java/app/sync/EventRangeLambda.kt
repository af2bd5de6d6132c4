package app.sync

class EventRangeLambda(
  private val followerRepository: FollowerRepository,
  private val eventId: Long,
  private val workerId: Long,
) {
  suspend fun fetchRangeFollower() {
    // Only issues the request; the response is neither stored nor returned.
    followerRepository.followerApi.fetchFollowerRange(eventId, workerId)
  }
}
