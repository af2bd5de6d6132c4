/*
 * Records the current user's passing time by sending the present UTC time to their participant
 * record. On success it pauses the GPS session and syncs passings; on error it hands any error to
 * onError.
 */
package app.sync2

import app.sync.GpsSessionRepository
import app.sync.LivePassingRepository
import app.sync.ParticipantRepository
import app.sync.ProfileRepository
import app.util.AppUtils
import kotlinx.coroutines.coroutineScope
import nu.veldezo.shared.data.model.NetworkError
import nu.veldezo.shared.data.network.Status

class PassingTimeRecorder2(
    val passingRepository: LivePassingRepository,
    val gpsLiveTrackingRepository: GpsSessionRepository,
    val participantsRepository: ParticipantRepository,
    val profileRepository: ProfileRepository
) {
    suspend fun recordPassingTime(onError: (NetworkError) -> Unit) {
        // Get the current user's participant ID
        val participantId = profileRepository.getProfile()?.participant?.id ?: return
        val currentTime = AppUtils.nowUtc()

        // Send the passing time
        val response = participantsRepository.syncParticipant(
            participantId,
            mapOf("passing_time" to currentTime)
        )

        when (response.status) {
            Status.SUCCESS -> {
                // Pausing comes before the passings sync, and only after a successful send.
                gpsLiveTrackingRepository.pauseSession()
                coroutineScope {
                    passingRepository.syncPassings()
                }
            }

            Status.ERROR -> response.error?.let(onError)
        }
    }
}
