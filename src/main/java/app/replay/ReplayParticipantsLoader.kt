/*
 * Adds the id of every participant followed in the view model's race to the selectedParticipants
 * set.
 */
package app.replay

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel

suspend fun replayParticipantsLoader(viewModel: RaceReplayViewModel) {
    viewModel.participantsRepository
        .fetchFollowedParticipantsByRace(viewModel.raceId)
        .forEach {
            val participantIds = viewModel.selectedParticipants
            // Assigns a fresh copy instead of mutating in place. Duplicate ids leave the set
            // unchanged.
            participantIds.value = participantIds.value.toMutableSet().apply { add(it.id) }
        }
}
