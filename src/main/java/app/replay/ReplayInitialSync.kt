/*
 * Updates live passing for the current participant, then refreshes the race's passings.
 */
package app.replay

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel

suspend fun replayInitialSync(viewModel: RaceReplayViewModel) {
    viewModel.updateLivePassing(viewModel.participantId)
    viewModel.refreshPassings(viewModel.raceId)
}
