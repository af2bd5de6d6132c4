package app.shareresult

import network.getOrNull
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel

suspend fun ShareResultViewModel.ShareResultSubmitJob(resultId: Long) {
    loadingInput.k(true)
    // The loaded race is discarded; an error result still clears loading.
    raceRepository.loadRace(resultId).getOrNull()
    loadingInput.k(false)
}
