package app.tracking

import logging.Logger
import com.google.common.primitives.c_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import nu.veldezo.event_core.feature.tracking.TrackingViewModel

/**
 * Polls once per minute, waiting before each fetch; runs until the coroutine is cancelled.
 */
internal suspend fun trackingPollingLoop(viewModel: TrackingViewModel) {
    while (true) {
        Logger.log("POLLING: TRIGGERED")
        // The wait comes before the fetch, so the first sync happens 60000 ms after start.
        delay(1 * 60 * 1000L)
        Logger.log("POLLING: FETCHING")
        c_2.S(viewModel.livePassingRepository.syncLivePassings())
    }
}

/** The polling loop that the tracking view model launches on its scope: [trackingPollingLoop]. */
class TrackingPollingLoop(
    private val viewModel: TrackingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { trackingPollingLoop(viewModel) }.startCoroutineUninterceptedOrReturn(continuation)
}
