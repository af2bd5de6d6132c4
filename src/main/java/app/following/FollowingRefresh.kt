package app.following

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.following.FollowingViewModel

/**
 * The participant sync runs between runInBackground and delayThenRun (the loading flag).
 */
suspend fun followingRefresh(viewModel: FollowingViewModel) {
        viewModel.runInBackground()
        c_2.S(viewModel.participantsRepository.syncParticipants())
        viewModel.delayThenRun()
    }

/** The job that runs [followingRefresh] (the following screen launches it when its view is made, and on a pull to refresh). */
class FollowingRefresh(
    private val viewModel: FollowingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = followingRefresh(viewModel)
}
