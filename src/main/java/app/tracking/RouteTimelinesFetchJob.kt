/*
 * Creates a RefreshRacesJob on the race repository with the current Clock time and the string
 * "route,timelines", then passes it through c_2.a into c_2.S.
 */
package app.tracking

import app.sync.RefreshRacesJob
import theme.Clock
import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.tracking.TrackingViewModel

internal suspend fun routeTimelinesFetchJob(viewModel: TrackingViewModel) {
    c_2.S(
        c_2.a(
            RefreshRacesJob(
                viewModel.raceRepository,
                Clock.now(),
                "route,timelines",
                true,
                null,
            ),
        ),
    )
}
