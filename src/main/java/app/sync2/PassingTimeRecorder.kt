package app.sync2

import app.sync.GpsSessionRepository
import app.sync.LivePassingRepository
import app.sync.ParticipantRepository
import app.sync.ProfileRepository
import dates.nowUtc
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.coroutineScope
import nu.veldezo.shared.data.model.NetworkError
import nu.veldezo.shared.data.network.Status

class PassingTimeRecorder @AssistedInject constructor(
    @Assisted private val passingRepository: LivePassingRepository,
    @Assisted private val gpsLiveTrackingRepository: GpsSessionRepository,
    @Assisted private val participantsRepository: ParticipantRepository,
    @Assisted private val profileRepository: ProfileRepository,
) {

    /**
     * Send the current time as the time of passing to the server.
     * @param onError Called when an error occurs during the passing registration.
     */
    suspend fun recordPassing(onError: (NetworkError) -> Unit) {
        // Without a profile or a linked participant, nothing is sent and onError is not called.
        val currentProfile = profileRepository.getProfile() ?: return
        val participant = currentProfile.participant ?: return
        val participantId = participant.id

        // Send current time as the time of passing
        val response = participantsRepository.updateParticipant(
            participantId,
            mapOf("passing_time" to nowUtc()),
        )

        when (response.status) {
            Status.SUCCESS -> {
                // Stored GPS sessions are dropped only after the server accepted the passing time.
                gpsLiveTrackingRepository.clearSessions()
            }

            Status.ERROR -> {
                // An error status without an error object returns without calling onError.
                onError(response.error ?: return)
                return
            }
        }

        // Passings sync first; the participant sync starts only after that call has returned.
        coroutineScope {
            // Refresh the passings
            checkResponse(
                passingRepository.syncLivePassings(),
            )

            // Refresh the participant
            checkResponse(
                participantsRepository.syncParticipant(participantId),
            )
        }
    }
}
