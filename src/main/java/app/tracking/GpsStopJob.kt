package app.tracking

import app.analytics.AnalyticsEvent
import app.analytics.ContentEvent
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

internal suspend fun gpsStopJob(
    viewModel: GpsTrackingViewModel,
    gpsStopRequest: (Any?) -> Unit,
) {
    // The event is sent before any session work, so it goes out even if a later step throws.
    viewModel.settingsRepository.analytics.send(
        AnalyticsEvent(
            "live_tracking_click_gps_stop",
            ContentEvent(),
        ),
    )
    viewModel.prepareSession()
    // gpsStopRequest is handed to recordPassing, not called here.
    viewModel.timingRepository.recordPassing(gpsStopRequest)
    viewModel.updateTrackingState()
}

/** [gpsStopJob] as the tracking map's location dialog launches it. */
class GpsStopJob(
    private val viewModel: GpsTrackingViewModel,
    private val gpsStopRequest: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = gpsStopJob(viewModel, gpsStopRequest)
}
