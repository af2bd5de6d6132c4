package app.ranking

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.ranking.RankingViewModel

// A race picked in the race list: the rankings screen's view is logged for it.
class TrackRaceClickSuspend(
    private val viewModel: RankingViewModel,
    @Suppress("UNUSED_PARAMETER") raceId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        viewModel.preferences.trackScreenView()
    }
}
