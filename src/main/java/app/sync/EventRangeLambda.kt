package app.sync

class EventRangeLambda(
  private val followerRepository: FollowerRepository,
  private val eventId: Long,
  private val workerId: Long,
) : suspend () -> Unit {
  /** As the followers screen hands it on (the last argument is the unused continuation). */
  constructor(followerRepository: FollowerRepository, eventId: Long, workerId: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    this(followerRepository, eventId, workerId)

  override suspend fun invoke() = fetchRangeFollower()

  suspend fun fetchRangeFollower() {
    // Only issues the request; the response is neither stored nor returned.
    followerRepository.followerApi.fetchFollowerRange(eventId, workerId)
  }
}
