package app.shareresult

import nu.veldezo.event_core.feature.share_result.ShareResultViewModel

suspend fun ShareResultViewModel.ShareResultOwnerCheckJob() {
    val userParticipant = profileRepository.getProfile()?.participant
    val result = filteredQuery.value as nu.veldezo.event_core.data.model.Participant?

    // Only a profile participant whose id matches the filtered result passes; all else reports an
    // error.
    if (userParticipant == null) {
        errorInput.k(true)
    } else if (result == null || userParticipant.id != result.id) {
        errorInput.k(true)
    } else {
        resultInput.k(true)
    }
}
