package app.sync2

import app.sync.GpsSessionRepository
import app.sync.ParticipantRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class LiveTrackingStarter @AssistedInject constructor(
    @Assisted private val gpsLiveTrackingRepository: GpsSessionRepository,
    @Assisted private val participantsRepository: ParticipantRepository,
) {

    /**
     * Pause the GPS session, then update the GPS state of the participant.
     * @param participantId The participant to track.
     */
    suspend fun startTracking(participantId: Long) {

        // Pausing comes first; if it throws, the GPS flag is never set.
        gpsLiveTrackingRepository.pauseSession()

        // coroutineScope makes this call wait for the launched update to finish.
        coroutineScope {
            launch {
                participantsRepository.setGpsEnabled(participantId, false)
            }
        }
    }

}
