package app.replay

import android.os.RemoteException
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.RuntimeRemoteException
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
    onMapReady: (h5.e_2) -> Unit,
) {
    // suspendCancellableCoroutine lets the caller's cancellation end this wait.
    val googleMap = suspendCancellableCoroutine<h5.e_2> { continuation ->
        mapFragment.e0 { continuation.resume(it) }
    }
    // Wait until the map has finished loading.
    suspendCoroutine<Unit> { continuation ->
        googleMap.k { continuation.resume(Unit) }
    }

    googleMap.apply {
        val interactive = mapManager.interactive
        g(
            com.google.android.gms.maps.model.i_2.b(
                mapManager.fragment.requireContext(),
                R.raw.map_style_no_icons_force_light
            )
        )

        val settings = e()
        settings.y(interactive)
        settings.B()
        // Remote failures here are rethrown as RuntimeRemoteException.
        try {
            val delegate: b5.a_2 = settings.H as i5.h_2
            val parcel = delegate.A()
            parcel.writeInt(0)
            delegate.D(parcel, 2)
        } catch (exception: RemoteException) {
            throw RuntimeRemoteException(exception)
        }
        settings.A()

        m(0, 0)
        l { mapManager.onCameraIdle() }

        // The map is stored first; ensureActive then throws if the scope was cancelled, so
        // onMapReady runs only in a live scope.
        mapManager.googleMap = this
        this@replayMapSetup.ensureActive()
        onMapReady(this)
    }
}
