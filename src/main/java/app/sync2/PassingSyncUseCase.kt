package app.sync2

import cg.dataOrNull
import kotlinx.coroutines.coroutineScope
import nu.veldezo.shared.data.model.NetworkError
import nu.veldezo.shared.data.network.Status
import app.sync.GpsSessionRepository
import app.sync.LivePassingRepository
import app.sync.ParticipantRepository
import app.sync.ProfileRepository
import dates.nowUtc

/**
 * Use case that reports a passing of the current user's participant to the API.
 */
class PassingSyncUseCase(
    private val passingRepository: LivePassingRepository,
    private val gpsLiveTrackingRepository: GpsSessionRepository,
    private val participantsRepository: ParticipantRepository,
    private val profileRepository: ProfileRepository,
) {
    /**
     * Sends the current time as passing time of the profile's participant.
     * Network errors are reported through [onError].
     */
    suspend fun syncPassing(onError: (NetworkError) -> Unit) {
        // Without a profile or a linked participant nothing is sent and onError is not called.
        val profile = profileRepository.getProfile() ?: return
        val participant = profile.participant ?: return

        val time = nowUtc()

        val response = participantsRepository.postPassing(
            participantId = participant.id,
            parameters = mapOf("passing_time" to time),
        )

        when (response.status) {
            Status.SUCCESS -> {
                // The GPS session starts only after the server accepted the passing.
                gpsLiveTrackingRepository.startSession()
            }
            // If the passing failed to send, report the error
            Status.ERROR -> {
                response.error?.let { onError(it) }
                // Returning here skips the live-passing sync; an error without a body fails
                // silently.
                return
            }
        }

        // The sync result is discarded, but the caller still suspends until it finishes.
        coroutineScope {
            passingRepository.syncLivePassings().dataOrNull()
        }
    }
}
