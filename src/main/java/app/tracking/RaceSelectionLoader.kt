/*
 * Resolves one race id from several sources and passes it to the view model's selectRace.
 */
package app.tracking

import app.prefs.AppPreferences
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.feature.tracking.TrackingViewModel

// Picks the pending race first, then the profile's race, then the last viewed race, then the first race.
internal suspend fun raceSelectionLoader(viewModel: TrackingViewModel, races: List<Race>) {
    val pendingRaceId = viewModel.mutableSelectedParticipantId.value

    // The profile's participant is read again from the DAO, and its race counts only if that race
    // is in races.
    val raceIdFromProfile = viewModel.profileRepository.getProfile()
        ?.participant
        ?.let { stored ->
            viewModel.participantsRepository.participantDao.getParticipant(stored.id)?.race
        }
        ?.id
        ?.takeIf { raceId -> races.any { it.id == raceId } }

    // A value of -1 means nothing is stored, and an id that is not in races is dropped.
    val lastViewedRaceId = AppPreferences.defaultPreferences
        .getLong("last_viewed_race", -1)
        .takeUnless { it == -1L }
        ?.takeIf { raceId -> races.any { it.id == raceId } }

    // Only the pending id skips the races check, so with empty races and no pending id, -1 is
    // selected.
    viewModel.selectRace(
        pendingRaceId
            ?: raceIdFromProfile
            ?: lastViewedRaceId
            ?: races.firstOrNull()?.id
            ?: -1,
    )
}
