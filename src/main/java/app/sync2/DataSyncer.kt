package app.sync2

import app.sync.ContactRepository
import app.sync.NotificationRepository
import app.sync.ParticipantRepository
import app.sync.ProfileRepository
import app.sync.RaceRepository
import app.sync.RankingRepository
import app.sync.SponsorRepository
import app.sync.TimelineRepository
import javax.inject.Inject

class DataSyncer @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val timelineRepository: TimelineRepository,
    private val raceRepository: RaceRepository,
    private val participantsRepository: ParticipantRepository,
    private val rankingRepository: RankingRepository,
    private val notificationsRepository: NotificationRepository,
    private val contactRepository: ContactRepository,
    private val sponsorRepository: SponsorRepository,
) {

    /**
     * Refresh the app data.
     * @param lite When true only the profile, timeline, participants and notifications are refreshed,
     * otherwise the timeline, races, participants, rankings, notifications, contacts and sponsors are.
     */
    suspend fun refresh(lite: Boolean) {
        // onFinished does nothing here; both paths call it only after every step has returned, so
        // an exception in any step skips it.
        val onFinished: suspend () -> Unit = {}
        if (lite) refreshLite(onFinished) else refreshAll(onFinished)
    }


    /**
     * Refresh all data in the app
     */
    private suspend fun refreshAll(onFinished: suspend () -> Unit) {
        // Steps run one after another, so an exception stops the sequence and leaves later
        // repositories untouched. The profile is not cleared on this path.
        timelineRepository.clearTimelineCache()
        raceRepository.fetchAndCacheRaces()
        participantsRepository.clearParticipants()
        rankingRepository.refreshRankings()
        notificationsRepository.clearNotificationsCache()
        contactRepository.clearContactData()
        sponsorRepository.clearSponsorData()

        onFinished()
    }

    /**
     * Refresh the most important data in the app
     */
    private suspend fun refreshLite(onFinished: suspend () -> Unit) {
        // Races, rankings, contacts and sponsors are left as they are on the lite path.
        profileRepository.clearProfileData()
        timelineRepository.clearTimelineCache()
        participantsRepository.clearParticipants()
        notificationsRepository.clearNotificationsCache()

        onFinished()
    }
}
