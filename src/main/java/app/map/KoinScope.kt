package app.map

import android.content.Context
import app.eventstats.ParticipantPassings
import app.replay.replayRouteAnimation
import app.replay3.ParticipantId
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import java.time.Duration
import kotlinx.coroutines.Job

/**
 * The replay map's state: the map it draws on, each shown participant's marker and route job, and
 * the participant whose marker is selected.
 */
class KoinScope {
    @JvmField var map: GoogleMap? = null
    @JvmField val markers: MutableMap<ParticipantId, Marker> = HashMap()
    @JvmField val jobs: MutableMap<ParticipantId, Job> = HashMap()
    @JvmField var selectedId: Any? = null

    /** Keeps only the given participants on the map: the others' route jobs are cancelled and their markers removed. */
    fun selectedIds(ids: List<ParticipantId>) {
        val kept = ids.toSet()
        (jobs.keys - kept).forEach { jobs.remove(it)?.cancel() }
        (markers.keys - kept).forEach { markers.remove(it)?.remove() }
    }

    /** Moves the participant's marker along the route to where the passings put it at the given time. */
    suspend fun launchReplayRoute(
        context: Context,
        zIndex: Int,
        route: List<LatLng>,
        passings: ParticipantPassings,
        color: Int,
        time: Duration,
        enableReplay: Boolean,
    ) = replayRouteAnimation(route, passings.passings, this, time, context, zIndex, color, enableReplay)
}
