/*
 * Fetches an event's races for the route view and emits them into a LiveData builder.
 */
package app.eventdetail

import androidx.lifecycle.LiveDataScope
import cg.dataOrNull
import kotlin.coroutines.Continuation
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.feature.event_detail.EventDetailViewModel

/** The event's races with their routes, emitted once they are fetched. */
class RouteListLoader(
    private val model: EventDetailViewModel,
    private val eventId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<List<Race>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<Race>>) {
        // Returns without emitting when dataOrNull gives null, so a failed fetch leaves the
        // previous list in place.
        scope.emit(model.raceRepository.refreshRacesJob(eventId, "route", false).dataOrNull() ?: return)
    }
}
