/*
 * Reloads the first page of followers. After model.checkSession(), a FetchEventJob on the follower
 * repository, stamped with Clock.now(), goes through c_2.a and c_2.S. A non-null collection sets
 * model.pagination, and followersData is passed to d_2.n and then, with the items, to d_2.e.
 */
package app.followers.ui

import androidx.camera.extensions.internal.sessionprocessor.d_2
import com.google.common.primitives.c_2
import theme.Clock
import nu.veldezo.event_core.feature.followers.FollowersViewModel
import app.sync.FetchEventJob

public final class LoadFollowersContinuation(
    private val model: FollowersViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadFollowers()

    public final suspend fun loadFollowers() {
        model.checkSession()
        val repository = model.followerRepository
        val response = c_2.a(FetchEventJob(repository, Clock.now(), null))
        val collection = c_2.S(response)
        if (collection != null) {
            model.pagination = collection.pagination
            val followersData = model.followersData
            d_2.n(followersData)
            d_2.e(followersData, collection.items)
        }

        // This runs whether or not a collection came back.
        model.refreshState()
    }
}
