package participants

import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel

suspend fun refreshParticipants(model: FindParticipantsViewModel) {
    model.runInBackground()
    // A failed refresh rethrows here, after runInBackground has already run.
    model.raceRepository.refreshRaceData().getOrThrow()
}
