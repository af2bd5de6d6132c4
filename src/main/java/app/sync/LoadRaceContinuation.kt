/*
 * Fetches a race by id, stamped with Clock.now(), and writes it through a RoomQueryCallable with
 * code 7, executed on the race DAO's database. It then returns the same fetched object.
 */
package app.sync

import theme.Clock
import app.data.dao.RaceDaoImpl
import app.data.dao.RoomQueryCallable
import nu.veldezo.event_core.data.model.Race
import o6.MaterialRegisterFragmentCompanion

public final class LoadRaceContinuation(
	private val repository: RaceRepository,
	private val raceId: Long
) {
	public suspend fun loadRace(): Race {
		val response = repository.raceApi.fetchRace(raceId, Clock.now())
		// Stores the fetched race through the DAO's query callable
		val raceDao = repository.raceDao as RaceDaoImpl
		MaterialRegisterFragmentCompanion.execute(raceDao.database, RoomQueryCallable(raceDao, 7, response))
		return response
	}
}
