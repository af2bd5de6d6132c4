package nu.veldezo.event_core.gps_tracking

import android.app.Service
import android.os.Looper
import g5.d_2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import location.isTrackingActive
import logging.Logger
import app.gps.tracking.DistanceTimingLoopMatcher
import app.gps.tracking.LocationTimingLoopMatcher

suspend fun startTrackingCoroutine(
    gpsTrackingService: GpsTrackingService
): Int {
    // Without a session, tracking is started and stopped again. START_NOT_STICKY keeps the system
    // from restarting the service with no session.
    val session = gpsTrackingService.gpsLiveTrackingRepository.newSession()
        ?: run {
            Logger.tree.error(
                """
                    GpsLiveTrackingSession needs to be created before starting GpsTrackingService.
                """.trimIndent()
            )
            gpsTrackingService.startTracking()
            gpsTrackingService.stopTracking()
            return Service.START_NOT_STICKY
        }

    val race = session.race

    gpsTrackingService.trackingHelper = when (session.serviceType) {
        TrackingService.LOCATION -> {
            DistanceTimingLoopMatcher(race.sport, race.timingLoops)
        }
        TrackingService.TIMED -> {
            LocationTimingLoopMatcher(race.sport, race.route(), race.timingLoops)
        }
    }

    gpsTrackingService.gpsTrackingSession = session
    gpsTrackingService.startTracking()

    // Location callbacks run on the main looper.
    gpsTrackingService.locationClient.value
        .requestLocationUpdates(
            d_2().a(),
            gpsTrackingService.locationCallback,
            Looper.getMainLooper()
        )

    with(gpsTrackingService.participantsRepository.observeParticipant(session.participantId)) {
        // Bound to the service lifecycle, so the participant stops updating once the service is
        // destroyed.
        observe(gpsTrackingService) { participation ->
            gpsTrackingService.participant = participation
        }
    }

    gpsTrackingService.receiverHolder.value.gpsEnabled
        .observe(
            gpsTrackingService,
        ) { _ ->
            if (
                !gpsTrackingService.receiverHolder.value.checkGpsEnabled(gpsTrackingService)
                || !isTrackingActive(gpsTrackingService, true)
            ) {
                // Disabling runs in GlobalScope, so it is not tied to the service lifecycle and
                // stopTracking does not wait for it.
                GlobalScope.launch {
                    disableGpsUseCase(session.participantId)(gpsTrackingService)
                }
                gpsTrackingService.stopTracking()
            }
        }

    // Same check right away, so tracking stops at start if GPS is already off or tracking is
    // inactive.
    if (
        !gpsTrackingService.receiverHolder.value.checkGpsEnabled(gpsTrackingService)
        || !isTrackingActive(gpsTrackingService, true)
    ) {
        GlobalScope.launch {
            disableGpsUseCase(session.participantId)(gpsTrackingService)
        }
        gpsTrackingService.stopTracking()
    }

    // START_STICKY lets the system recreate the service after it is killed.
    return Service.START_STICKY
}
