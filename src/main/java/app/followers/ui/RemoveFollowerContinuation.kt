/*
 * Removes one follower by id. After checkSession, an EventRangeLambda job on the follower
 * repository runs through c_2.a. Only when c_2.S gives a non-null result is the matching follower
 * dropped from followersData. refreshState runs in every case.
 */
package app.followers.ui

import com.google.common.primitives.c_2
import theme.Clock
import nu.veldezo.event_core.data.model.Follower
import nu.veldezo.event_core.feature.followers.FollowersViewModel
import app.sync.EventRangeLambda

public final class RemoveFollowerContinuation(
	private val model: FollowersViewModel,
	private val followerId: Long,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = removeFollower()

	public suspend fun removeFollower() {
		model.checkSession()
		val repository = model.followerRepository
		val data = c_2.a(EventRangeLambda(repository, Clock.now(), followerId, null))
		if (c_2.S(data) != null) {
			// A null value reads as an empty list, so nothing is removed.
			@Suppress("UNCHECKED_CAST") val followerList = model.followersData.value as List<Follower>? ?: emptyList()
			val follower = followerList.firstOrNull { it.id == followerId }
			if (follower != null) {
				// A copy without the follower replaces the value, and the current list is never
				// changed in place. When no id matches, the value stays as it was.
				model.followersData.value = followerList.toMutableList().apply { remove(follower) }
			}
		}
		model.refreshState()
	}
}
