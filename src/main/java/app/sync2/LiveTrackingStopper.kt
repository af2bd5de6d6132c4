/*
 * Starts the GPS session, then marks the participant's GPS as enabled, using repositories supplied
 * as assisted constructor arguments.
 */
package app.sync2

import app.sync.GpsSessionRepository
import app.sync.ParticipantRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class LiveTrackingStopper @AssistedInject constructor(
    @Assisted private val gpsLiveTrackingRepository: GpsSessionRepository,
    @Assisted private val participantsRepository: ParticipantRepository,
) {

    /**
     * Start the GPS session, then update the GPS state of the participant.
     */
    suspend fun stopTracking(participantId: Long) {

        gpsLiveTrackingRepository.startSession()

        // coroutineScope returns only after the launched update finishes, so its failure reaches
        // the caller.
        coroutineScope {
            launch {
                participantsRepository.setGpsEnabled(participantId, true)
            }
        }
    }

}
