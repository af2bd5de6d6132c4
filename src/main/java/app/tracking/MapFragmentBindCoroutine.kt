/*
 * Loads the tracking map, then ties the view models' LiveData to the fragment's view lifecycle and
 * collects the event flow while the view is resumed.
 */
package app.tracking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.race.coroutine.TrackingSuspendBlock
import app.settings.ui.ObserverAdapter
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment

internal suspend fun TrackingMapFragment.bindMapFragment() {
    loadMap()
    // Stop here if the scope was cancelled while the map was loading
    currentCoroutineContext().ensureActive()
    // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed; each
    // call to this function adds another set.
    trackingViewModel.statusData.observe(viewLifecycleOwner, ObserverAdapter(21, NotificationsConverters(this, 4)))
    trackingViewModel.mapVisible.observe(viewLifecycleOwner, AttachStateCompat(this, 0))
    trackingViewModel.mapOverlay.observe(viewLifecycleOwner, AttachStateCompat(this, 1))
    trackingViewModel.markerData.observe(viewLifecycleOwner, ObserverAdapter(21, NotificationsConverters(this, 5)))
    trackingViewModel.gpsState.observe(viewLifecycleOwner, ObserverAdapter(21, NotificationsConverters(this, 6)))
    gpsTrackingViewModel.progress.observe(viewLifecycleOwner, ObserverAdapter(21, NotificationsConverters(this, 7)))
    trackingViewModel.routeData.observe(viewLifecycleOwner, ObserverAdapter(21, NotificationsConverters(this, 8)))
    // Collection restarts on each resume and is cancelled on pause, and this call suspends until
    // the view lifecycle is destroyed, so nothing after it runs before then.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        trackingViewModel.eventFlow.collect(TrackingSuspendBlock(7, this@bindMapFragment))
    }
}
