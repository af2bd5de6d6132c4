/*
 * Starts live GPS tracking inside the service and returns the start mode. It creates a session,
 * picks a loop matcher for the session type, starts the foreground notification and asks for
 * location updates. It then observes participant changes and GPS state. Without a session it stops
 * at once and returns START_NOT_STICKY. If GPS is off or location permission is missing, now or
 * later, it raises a notification and stops tracking.
 */
package nu.veldezo.event_core.gps_tracking

import android.app.Service
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import permissions.LocationPermissions.hasLocationPermission
import app.support.GpsStateMonitor
import logging.Logger
import app.gps.tracking.DistanceTimingLoopMatcher
import app.gps.tracking.LocationTimingLoopMatcher

suspend fun startTrackingCoroutine(
    gpsTrackingService: GpsTrackingService
): Int {
    // When no session can be created, the foreground notification is still shown before stopping,
    // and no location updates are requested.
    val session = gpsTrackingService.gpsLiveTrackingRepository.newSession()
        ?: run {
            Logger.tree.e(
                """
                    GpsLiveTrackingSession needs to be created before starting GpsTrackingService.
                """.trimIndent()
            )
            gpsTrackingService.startForegroundNotification()
            gpsTrackingService.stopTracking()
            return Service.START_NOT_STICKY
        }

    val race = session.race

    // DISTANCE matches loops by distance along the race only, while TIMELINE also uses the route
    // points to match loops by location.
    gpsTrackingService.trackingHelper = when (session.serviceType) {
        GpsTrackingService.Type.DISTANCE -> {
            DistanceTimingLoopMatcher(race.sport, race.timingLoops)
        }
        GpsTrackingService.Type.TIMELINE -> {
            LocationTimingLoopMatcher(race.sport, race.routePoints, race.timingLoops)
        }
    }

    gpsTrackingService.gpsSettings = session
    gpsTrackingService.startForegroundNotification()

    (gpsTrackingService.locationClient.value as FusedLocationProviderClient)
        .requestLocationUpdates(
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5000L).build(),
            gpsTrackingService.locationCallback,
            Looper.getMainLooper()
        )

    with(gpsTrackingService.positionUpdater.observeParticipant(session.participantId)) {
        observe(gpsTrackingService) { participation ->
            gpsTrackingService.participant = participation
        }
    }

    (gpsTrackingService.receiverHolder.value as GpsStateMonitor).gpsEnabled
        .observe(
            gpsTrackingService,
        ) { _ ->
            if (
                !(gpsTrackingService.receiverHolder.value as GpsStateMonitor).checkGpsEnabled(gpsTrackingService)
                || !hasLocationPermission(gpsTrackingService, false)
            ) {
                GlobalScope.launch {
                    gpsTrackingService.notificationHelper.startTracking(session.participantId)
                }
                gpsTrackingService.stopTracking()
            }
        }

    // The same check also runs once right away, so tracking does not start when GPS or permission
    // is already missing.
    if (
        !(gpsTrackingService.receiverHolder.value as GpsStateMonitor).checkGpsEnabled(gpsTrackingService)
        || !hasLocationPermission(gpsTrackingService, false)
    ) {
        GlobalScope.launch {
            gpsTrackingService.notificationHelper.startTracking(session.participantId)
        }
        gpsTrackingService.stopTracking()
    }

    // Reached even when the check above has already stopped tracking.
    return Service.START_STICKY
}
