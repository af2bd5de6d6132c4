package app.sync

import nu.veldezo.event_core.data.model.GpsPassing
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.shared.data.network.Resource

/** LivePassingRepository.sendGpsPassingSafe: sends the passing; the outcome (participant or error) never throws. */
suspend fun sendGpsPassing(repository: LivePassingRepository, passing: GpsPassing): Resource<Participant> =
    apiCall { repository.gpsTrackingApi.sendPassing(passing) }
