package app.sync

import androidx.room.withTransaction
import app.data.dao.RaceDaoImpl
import nu.veldezo.event_core.data.model.Race

suspend fun refreshRacesJob(
    repository: RaceRepository, eventId: Long, filter: String?, insertDirectly: Boolean
): List<Race> {
    // Rows for fetched ids are deleted first, so both write paths store them fresh.
    val races = repository.raceApi.fetchRaces(eventId, filter)
    // In one transaction, so the stored races' observers never see them gone between the delete and the insert.
    (repository.raceDao as RaceDaoImpl).database.withTransaction {
        repository.raceDao.deleteRaces(races.map { it.id })
        if (insertDirectly) {
            repository.raceDao.insertRaces(races)
        } else {
            repository.raceDao.replaceRaces(false, true, races)
        }
    }

    return races
}

/** [refreshRacesJob] as a block that its callers run (c_2.a); the continuation argument is unused. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RefreshRacesJob(
    repository: RaceRepository, eventId: Long, filter: String?, insertDirectly: Boolean,
    completion: kotlin.coroutines.Continuation<*>?
): suspend () -> List<Race> = { refreshRacesJob(repository, eventId, filter, insertDirectly) }
