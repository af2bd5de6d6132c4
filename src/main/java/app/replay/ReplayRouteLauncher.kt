/*
 * Runs the route animation for one participant's passings on the Default dispatcher, using the
 * view model's map manager.
 */
package app.replay

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.eventstats.ParticipantPassings
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel

suspend fun replayRouteLauncher(
    viewModel: RaceReplayViewModel,
    context: Context,
    currentPassIndex: Int,
    route: List<LatLng>,
    participantRaceData: ParticipantPassings,
    zoom: Int,
    startingFrame: Duration,
    numberOfFrames: Boolean
) {
    val mapManager = viewModel.mapManager

    withContext(Dispatchers.Default) {
        // Arguments are passed by position: startingFrame becomes time, currentPassIndex becomes
        // startingFrame, zoom becomes numberOfFrames, and numberOfFrames becomes frameDurationMs.
        replayRouteAnimation(
            route,
            participantRaceData.passings,
            mapManager,
            startingFrame,
            context,
            currentPassIndex,
            zoom,
            numberOfFrames
        )
    }
}
