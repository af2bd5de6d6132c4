/*
 * Syncs the stored races to the API's list for one event and returns that list.
 */
package app.sync

import nu.veldezo.event_core.data.model.Race

class RaceIdsLambda(
  private val raceRepository: RaceRepository,
  private val eventId: Long,
) {
  suspend fun invoke(): List<Race> {
    val races = raceRepository.raceApi.fetchRaces(eventId)
    val raceIds = races.map { it.id }
    // Deletes stored races that were not fetched: with 1,2,3 stored and 2,3 fetched, race 1 is
    // deleted.
    raceRepository.raceDao.deleteRacesExceptForId(raceIds)
    raceRepository.raceDao.insertRaces(true, true, races)
    return races
  }
}
