/*
 * Loads a further follower page from url using a FetchByKeyJob, run through c_2.a and c_2.S. A
 * non-null collection updates model.pagination, and its items are passed with followersData to
 * d_2.e. Unlike the first-page load, this skips checkSession, d_2.n and refreshState.
 */
package app.followers.ui

import androidx.camera.extensions.internal.sessionprocessor.d_2
import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.followers.FollowersViewModel
import app.sync.FetchByKeyJob

public final class LoadFollowersPageContinuation(
	private val model: FollowersViewModel,
	private val url: String,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadFollowersPage()

	public suspend fun loadFollowersPage() {
		val repository = model.followerRepository
		val response = c_2.a(FetchByKeyJob(repository, url, null))
		val collection = c_2.S(response)
		if (collection != null) {
			model.pagination = collection.pagination
			d_2.e(model.followersData, collection.items)
		}
	}
}
