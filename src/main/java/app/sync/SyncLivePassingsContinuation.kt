/*
 * Replaces the stored live passings with the API's current list and stores each passing's
 * participant; the class runs this sync with a repository's API and DAOs.
 */
package app.sync

import api.LivePassingApi
import app.data.dao.LivePassingDao
import app.data.dao.ParticipantDao
import nu.veldezo.event_core.data.model.LivePassing
import util.generatePseudoId

/**
 * Syncs cached live passings with latest data from API
 */
suspend fun syncLivePassings(
    livePassingApi: LivePassingApi,
    livePassingDao: LivePassingDao,
    participantDao: ParticipantDao
): List<LivePassing> {
    val livePassings = livePassingApi.getLivePassings(generatePseudoId())
    // The fetch runs before this delete, so a failing request leaves the old passings in place;
    // afterwards the stored set matches the API exactly.
    livePassingDao.deleteAll()
    livePassingDao.insertLivePassings(livePassings)
    participantDao.insertParticipants(livePassings.map { it.participant })
    return livePassings
}

/** LivePassingRepository.syncLivePassings' work, with the repository's API and DAOs. */
class SyncLivePassingsContinuation(
    private val repository: LivePassingRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> List<LivePassing> {
    /**
     * The completion argument is ignored; each call syncs afresh.
     */
    override suspend fun invoke(): List<LivePassing> =
        syncLivePassings(repository.livePassingApi, repository.livePassingDao, repository.participantDao)
}
