package app.tracking

import logging.Logger
import com.google.common.primitives.c_2
import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.tracking.TrackingViewModel

/**
 * Polls once per minute, waiting before each fetch; runs until the coroutine is cancelled. Each fetch's passings
 * (null when it failed) are the view model's periodic passings.
 */
internal suspend fun trackingPollingLoop(viewModel: TrackingViewModel) {
    while (true) {
        Logger.log("POLLING: TRIGGERED")
        // The wait comes before the fetch, so the first sync happens 60000 ms after start.
        delay(1 * 60 * 1000L)
        Logger.log("POLLING: FETCHING")
        viewModel.periodicPassings.value = c_2.S(viewModel.livePassingRepository.syncLivePassings())
    }
}

/** The tracking view model's polling job, as it is launched once (its pollingCoroutine): [trackingPollingLoop]. */
class TrackingPollingLoop(
    private val viewModel: TrackingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = trackingPollingLoop(viewModel)
}
