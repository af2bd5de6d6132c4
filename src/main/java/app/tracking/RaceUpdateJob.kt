/*
 * Builds a SyncPoiCache for the given race id and passes it through c_2.a into c_2.S.
 */
package app.tracking

import app.sync.SyncPoiCache
import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.tracking.TrackingViewModel

internal suspend fun raceUpdateJob(viewModel: TrackingViewModel, raceId: Long) {
    c_2.S(
        c_2.a(SyncPoiCache(viewModel.raceRepository, raceId, null)),
    )
}
