package app.following

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.following.FollowingViewModel

/**
 * The participant sync runs between loadFollowingState and finishFollowingState.
 */
suspend fun followingRefresh(viewModel: FollowingViewModel) {
        viewModel.loadFollowingState()
        c_2.S(viewModel.participantsRepository.syncParticipants())
        viewModel.finishFollowingState()
    }
