/*
 * Syncs the POI cache for eventId through raceRepository, calling prepareLoad first and finishLoad
 * after the result, cast to ApiResponse, has been passed on.
 */
package app.jalnorex

import app.network.ApiResponse
import app.sync.SyncPoiCache
import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.JalnoRexViewModel

internal suspend fun JalnoRexViewModel.loadJalnoRex(eventId: Long) {
    prepareLoad()
    val result = com.google.common.primitives.c_2.a(SyncPoiCache(raceRepository, eventId, null))
    com.google.common.primitives.c_2.S(result as ApiResponse)
    finishLoad()
}
