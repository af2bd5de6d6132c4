/*
 * Suspends until a Google map fragment delivers its map and that map finishes loading. It then
 * applies a raw-resource style, sets the UI settings from the delegate's interactive flag, and
 * routes marker clicks to the delegate. Finally it stores the map on the delegate and passes it to
 * onMapReady. The class wraps these same steps as a suspend function value that takes the
 * launching scope.
 */
package app.replay

import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MapStyleOptions
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayMapDelegate

suspend fun CoroutineScope.replayMapSetup(
    mapFragment: SupportMapFragment,
    mapManager: RaceReplayMapDelegate,
    onMapReady: (GoogleMap) -> Unit,
) {
    // Turns the getMapAsync callback into a suspension point that resumes with the map.
    val googleMap = suspendCancellableCoroutine<GoogleMap> { continuation ->
        mapFragment.getMapAsync { continuation.resume(it) }
    }
    // Wait until the map has finished loading.
    suspendCoroutine<Unit> { continuation ->
        googleMap.setOnMapLoadedCallback { continuation.resume(Unit) }
    }

    googleMap.apply {
        val interactive = mapManager.interactive
        setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                mapManager.fragment.requireContext(),
                R.raw.map_style_no_icons_force_light
            )
        )

        val settings = uiSettings
        // Gestures follow the delegate's interactive flag. The toolbar, compass and zoom buttons
        // are always off.
        settings.setAllGesturesEnabled(interactive)
        settings.isMapToolbarEnabled = false
        settings.isCompassEnabled = false
        settings.isZoomControlsEnabled = false

        setPadding(0, 0, 0, 0)
        // Returning true marks the click as handled, so the map's default marker behavior does not
        // run after the delegate's handler.
        setOnMarkerClickListener { marker -> mapManager.onMarkerClicked.invoke(marker); true }

        mapManager.googleMap = this
        // The delegate already holds the map at this point. If the scope was cancelled during
        // setup, ensureActive throws and onMapReady is skipped.
        this@replayMapSetup.ensureActive()
        onMapReady(this)
    }
}

/** RaceReplayMapDelegate.setUp's job: [replayMapSetup] in the scope it is launched in. */
class ReplayMapSetup(
    private val mapFragment: SupportMapFragment,
    private val mapManager: RaceReplayMapDelegate,
    private val onMapReady: (GoogleMap) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored. Invoking this runs replayMapSetup on the given scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.replayMapSetup(mapFragment, mapManager, onMapReady)
}
