/*
 * Records a started GPS live-tracking session for a participant in a race, saving it through the
 * session DAO, then calls the callback.
 */
package app.tracking

import androidx.camera.core.impl.utils.executor.b_2
import app.data.dao.GpsSessionDao
import o6.MaterialRegisterFragmentCompanion
import app.eventstats.GpsLiveTrackingSession
import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.GpsSessionState
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService
import nu.veldezo.event_core.gps_tracking.LastGpsPassing

internal suspend fun GpsTrackingViewModel.startSession(
    loop: TimingLoop,
    passingTime: ZonedDateTime,
    participant: Participant,
    race: Race,
    gpsTrackingType: GpsTrackingService.Type,
    callback: () -> Unit,
) {
    val lastPassing = LastGpsPassing(loop, passingTime, participant.speed)
    // The session is keyed by race id and participant id and always starts in the Started state.
    val entity = GpsLiveTrackingSession(
        race.id,
        participant.id,
        race,
        lastPassing,
        gpsTrackingType,
        GpsSessionState.Started
    )
    // Store the session through the DAO on its database
    val dao = gpsLiveTrackingRepository.dao as GpsSessionDao
    // The cast above throws ClassCastException if the repository's dao is another type; the
    // callback runs only after execute returns.
    MaterialRegisterFragmentCompanion.execute(dao.db, b_2(dao, entity, 17))
    callback()
}
